#!/usr/bin/env bash
# Android resources for the Maven build (generate-sources):
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aars, and puts its classes
#     (classes.jar, libs/*.jar) into target/classes, where kotlinc, javac and surefire find them;
#  2. links src/main/res with every AAR's res/ through Debian's aapt against framework-res.apk,
#     making R.java for the app and each library, and target/resources.apk;
#  3. writes the test_config.properties that makes Robolectric load that apk.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

stamp="$t/resources.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$t/aars" "$0" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

res_args=(-S "$base/src/main/res")
pkgs=()
for a in "$t"/aars/*.aar; do
  [ -e "$a" ] || continue
  d="$t/aar/$(basename "$a" .aar)"
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2 spellings that Debian's aapt 1 does not read
    find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr $1#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g' {} +
    res_args+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
done

# the databinding runtime stand-in (stubs/) reads its ids from its library's R, as the real one does
pkgs+=(androidx.databinding.library)

rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -I "$fw" "${extra[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.apk"

# comments in R.java double javac's time
find "$t/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.quanetec.lite.hcin
EOF
touch "$stamp"
