#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET/aar/{main,test}: each into a folder of its name, and its
# classes (classes.jar, libs/*.jar) into TARGET/classes or TARGET/test-classes, which the class paths hold.
# Then links the app's resources with the AARs' in one id space, with Debian's aapt: R for the app, the
# base library and each AAR package, and the resource apk that Robolectric loads, found through
# com/android/tools/test_config.properties on the test class path.
# Usage: link-resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
gen=$target/generated-sources/r
for kind in main test; do
    classes=$target/classes
    [ $kind = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for file in "$target/aar/$kind"/*.aar; do
        dir=${file%.aar}
        [ "$dir" -nt "$file" ] && continue
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$file")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
        done
        rm -rf "$classes/META-INF"
    done
done
res=()
packages=com.welvenor.baselibrary
for aar in "$target"/aar/main/*/; do
    [ -d "$aar/res" ] || continue
    res+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
done
# Resources of the outside libraries that stand in under stubs/, with the R packages they read.
if [ -d stubs/res ]; then
    res+=(-S stubs/res)
    packages+=:$(paste -sd: stubs/res-packages.txt)
fi
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p "$gen" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    "${assets[@]}" -I "$framework" --extra-packages "$packages" -F "$target/resources.ap_"
# The first commit holds the Manifest class that aapt writes for the app's own permission.
rm -f "$gen/com/welvenor/romanticrecord/Manifest.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.welvenor.romanticrecord
PROPS
