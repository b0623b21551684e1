#!/usr/bin/env bash
# Run by Maven (generate-sources) after copy-dependencies put the resolved AARs in target/aars/{main,test}.
# Unpacks AAR classes onto the class path, runs aapt (R.java for every package + resources.ap_), writes
# Robolectric's test_config.properties.  Usage: android.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; T=$2
# Up to date: nothing that feeds aapt or the class paths changed since the last run
STAMP=$T/android.stamp
if [ -f "$STAMP" ] && [ -z "$(find "$BASE/pom.xml" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$0" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  rm -rf "$T/aars"; echo "android.sh: up to date"; exit 0
fi
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
FW_API=$(aapt dump badging "$FW" | sed -n "s/^sdkVersion:'\([0-9]*\)'/\1/p")
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg "$BASE/src/main/AndroidManifest.xml")
U=$T/aar; RES=$T/aar-res; GEN=$T/generated-sources/r; A=$T/assets
rm -rf "$U" "$RES" "$GEN" "$A"; mkdir -p "$U" "$RES" "$GEN" "$A" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # <aar> <class dir>: classes.jar and libs/*.jar go straight into the class dir
  local d=$U/$(basename "$1" .aar); mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
}
shopt -s nullglob
TEST_MANIFESTS=()
for a in "$T"/aars/test/*.aar; do unpack "$a" "$T/test-classes"; TEST_MANIFESTS+=("$U/$(basename "$a" .aar)/AndroidManifest.xml"); done
# A one-purpose manifest merger: <activity> elements that test AARs declare (ui-test-manifest's androidx.activity.ComponentActivity,
# needed by createComposeRule()/createAndroidComposeRule<ComponentActivity>) go into the app manifest that aapt compiles into
# resources.ap_ and Robolectric reads; Robolectric cannot start an activity the manifest does not declare. Main AARs' components
# (WorkManager/startup providers, services) are deliberately not merged, nor test activities that name the AAR's own resources
# (androidx.test:core's InstrumentationActivityInvoker$* use @style/WhiteBackgroundTheme; test AAR res is not compiled).
MANIFEST=$T/merged-manifest/AndroidManifest.xml; mkdir -p "$(dirname "$MANIFEST")"
ACTIVITIES=$( ((${#TEST_MANIFESTS[@]})) && perl -0777 -ne 'while (/(<activity\b[^>]*\/>|<activity\b[^>]*[^\/]>.*?<\/activity>)/gs) { my $e = $1; print "    $e\n" unless $e =~ /"\@(?!android:)/ }' "${TEST_MANIFESTS[@]}" || true)
ACTIVITIES="$ACTIVITIES" perl -0777 -pe 's#(\s*</application>)#\n$ENV{ACTIVITIES}$1#' "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"
PKGS=(); SARGS=()
for a in "$T"/aars/main/*.aar; do
  unpack "$a" "$T/classes"; d=$U/$(basename "$a" .aar)
  PKGS+=("$(pkg "$d/AndroidManifest.xml")")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$A/"
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  r=$RES/$(basename "$d"); cp -r "$d/res" "$r"
  # aapt v1 + framework-res API 29: drop -vNN folders above 29 (material3 values-v30, splashscreen values-v31)
  for q in "$r"/*-v[0-9]*; do [ "${q##*-v}" -gt "$FW_API" ] && rm -rf "$q"; done
  # aapt2-only <id name=".."/> shorthand; core's <attr name="android:lStar"/> (API 31) becomes a local attr
  # named android_lStar so R.styleable.ColorStateListItem_android_lStar (read by core's bytecode) still exists
  { grep -rlE '<id name=|android:lStar' "$r" || true; } | xargs -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
  SARGS+=(-S "$r")
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$A/"
EXTRA=$(printf "%s\n" "${PKGS[@]}" | grep . | sort -u | grep -vxF "$APP_PKG" | paste -sd: - || true)
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S "$BASE/src/main/res" "${SARGS[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$A
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android.sh: $(ls "$T"/aars/main/*.aar | wc -l) main + $(ls "$T"/aars/test/*.aar | wc -l) test AARs, R for $APP_PKG + $(echo "$EXTRA" | tr : "\n" | wc -l) packages, $(grep -c '<activity' <<<"$ACTIVITIES" || true) test-AAR activities merged"
rm -rf "$T/aars"   # copy-dependencies never deletes; a stale AAR must not survive a version change
touch "$STAMP"
