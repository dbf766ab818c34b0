#!/usr/bin/env bash
# Build step that Maven runs before compiling (exec-maven-plugin): puts the classes of each aar
# dependency listed in target/aars.txt into target/classes, makes R with aapt for the app and for
# each aar, and writes the resources apk and the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=$PWD/target
res=(-S src/main/res)
packages=()
rm -rf "$t/aar" && mkdir -p "$t/aar"
for aar in $(tr ':' ' ' < "$t/aars.txt"); do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*'; fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p "$t/generated-sources/r" "$t/classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.apk"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=developer.kok.ringtonesawesome
PROPS
