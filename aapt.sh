#!/usr/bin/env bash
# Build step: puts each AAR's classes in target/classes, then aapt makes R and the resource APK for Robolectric.
set -e
kept=" androidx.cardview androidx.lifecycle.ktx androidx.savedstate.ktx androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate "
res=(-S src/main/res) packages=
mkdir -p target/aar target/classes target/r target/test-classes/com/android/tools
for aar in ${1//:/ }; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d target/classes
    [ ! -d "$dir/res" ] || { grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'; res+=(-S "$dir/res"); }
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    [[ $kept == *" $package "* ]] || packages+=:$package
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -J target/r --extra-packages "${packages#:}" -F target/resources.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.dorneria.alcapote\n' \
    "$PWD/target/resources.apk" "$PWD/src/main/AndroidManifest.xml" > target/test-classes/com/android/tools/test_config.properties
