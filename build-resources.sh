#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes on the class path (target/classes), compiles all resources
# with aapt into target/app.ap_, compiles the generated R classes, and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R packages that the code imports besides the manifest's own.
APP_PACKAGES="vip.qqf.clean_lib plib.core.audit.phone_optimize cn.braretro.content plib.core.newcomer
plib.core.common_main plib.core.common app.sdk.core clib.core.video.round_redpacket app.core.lib com.adsdk.core
com.sdk.app com.client.sdk com.app.main app.reward.sdk app.core.sdk"

mkdir -p "$T/classes" "$T/aar-x" "$T/generated-sources/r" "$T/r-classes"
res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$T/aar-x/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
    fi
    if [ -f "$dir/classes.jar" ]; then
        (cd "$T/classes" && jar xf "$dir/classes.jar" && rm -rf META-INF/MANIFEST.MF)
    fi
    for lib in "$dir"/libs/*.jar; do
        [ -e "$lib" ] && (cd "$T/classes" && jar xf "$lib")
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
packages+=($APP_PACKAGES)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/app.ap_"

# The R classes are compiled here, so that the library copies that the first commit holds
# under src/main/java (left out of the build) are not built twice.
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=vip.qufenqian.cleaner
PROPS
