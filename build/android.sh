#!/usr/bin/env bash
# Called by Maven before compiling: unpacks the support library AARs that pom.xml copied to
# target/aars, makes R.java and the resource apk with aapt, and tells Robolectric where they are.
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res="-S $root/src/main/res"
packages=""
for aar in "$t"/aars/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # androidx.test's AARs come with Robolectric and belong to the tests alone.
    case "$aar" in
        */androidx.test.*) (cd "$t/test-classes" && jar xf "$dir/classes.jar"); continue ;;
    esac
    if [ -f "$dir/classes.jar" ]; then (cd "$t/classes" && jar xf "$dir/classes.jar"); fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" $res -A "$root/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.valvolix.funny.gifs.animation.jokes
EOF
