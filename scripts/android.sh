#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin). "main": unpacks the runtime AARs' classes into target/classes
# and has Debian's aapt build R (for the app and every library package) and the resource package
# Robolectric loads, target/resources.ap_. "test": unpacks the test-only AARs into test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
kind=$1
out=target/classes
[ "$kind" = test ] && out=target/test-classes
mkdir -p "$out"
for aar in target/aars/"$kind"/*.aar; do
  [ -e "$aar" ] || continue
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
done
[ "$kind" = main ] || exit 0

# aapt 1 reads neither the shorthand <id name="x"/> nor android:lStar (API 31) in these AARs.
res=() packages=()
for dir in target/aars/main/*/; do
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec \
      sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
stub=target/lstar
mkdir -p "$stub/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
  > "$stub/AndroidManifest.xml"
cat > "$stub/res/values/values.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -F "$stub.apk"

mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
status=0
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -I "$stub.apk" \
  --extra-packages "$extra" -J target/generated-sources/r -F target/resources.ap_ \
  > target/aapt.log 2>&1 || status=$?
grep -v -e 'is beyond type entryCount' -e 'ResTable_typeSpec entry count inconsistent' target/aapt.log || true
exit "$status"
