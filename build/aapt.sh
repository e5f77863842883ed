#!/usr/bin/env bash
# Makes R (for the app's package, and a thin R for each library package, whose classes read their
# own R) and the packaged resources that Robolectric reads, with Debian's aapt:
#   aapt.sh ROOT AARS_DIR TARGET_DIR
set -euo pipefail
root=$1 aars=$2 target=$3
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
out=$target/aapt
rm -rf "$gen" "$out"; mkdir -p "$gen" "$out/lib-res" "$target/generated-test-resources/com/android/tools"

# Library resources, rewritten into forms that aapt 1 reads (see build-facts: <macro>, v31+ folders,
# android: attrs redefined inside declare-styleable).
packages=() support=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  # Support library 28 and exoplayer define names that androidx/material and media3 define too:
  # they keep only the names that nothing else defines, their same-named layouts under a prefix
  # that their packages' R reads (fix-lib-res.py).
  case "$name" in *-28.0.0|exoplayer-*) [ -n "$pkg" ] && support+=("$pkg");; esac
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  cp -r "$dir/res" "$out/lib-res/$name"
done
aapt dump resources "$framework" | grep -oP 'spec resource 0x0101\w+ android:attr/\K\w+' > "$out/framework-attrs.txt"
python3 "$root/build/fix-lib-res.py" "$out/lib-res" "$out/framework-attrs.txt" "$root/src/main/res"

args=()
[ -d "$root/src/main/res" ] && args+=(-S "$root/src/main/res")
for d in "$out"/lib-res/*/; do args+=(-S "$d"); done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'com.melrenia.checkscan' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" "${args[@]}" \
  -J "$gen" -F "$out/resources.ap_" $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets" )
# Each library package gets an R whose classes extend the app's (the JVM finds a static field in a
# superclass), so that the libraries' own R references resolve without a copy of every id per package.
app_r=$gen/com/melrenia/checkscan/R.java
sed -i 's/public static final class \(\w\+\) {/public static class \1 {/' "$app_r"
types=$(sed -n 's/^    public static class \(\w\+\) {/\1/p' "$app_r")
for pkg in ${extra//:/ }; do
  dir=$gen/${pkg//.//}; mkdir -p "$dir"
  # The older libraries' packages read their own versions of the names that newer libraries took.
  if printf '%s\n' "${support[@]}" | grep -qx "$pkg"; then
    case "$pkg" in com.google.android.exoplayer2*) prefix=exo2_;; *) prefix=support28_;; esac
    python3 "$root/build/fix-lib-res.py" --support-r "$app_r" <(grep " $prefix" "$out/support-redirects.txt") "$pkg" > "$dir/R.java"
    continue
  fi
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "    public static class $t extends com.melrenia.checkscan.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.melrenia.checkscan
PROPS
