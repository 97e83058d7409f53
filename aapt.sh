#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources): aapt.sh <AARs dir> <R source dir> <target dir>.
# Unpacks each AAR, puts its classes on the class path (target/classes), then makes R for the app and for each
# AAR's package, and the resource package target/app.ap_ that Robolectric loads, with Debian's aapt.
set -euo pipefail
aars=$1 gen=$2 target=$3
cd "$(dirname "$0")"
mkdir -p "$gen" "$target/classes"
res=() packages=()
for file in "$aars"/*.aar; do
  aar=${file%.aar}/
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$aar"res ]; then
    # aapt v1 takes no <id name="x"/> in values files, only <item type="id" name="x"/>.
    find "$aar"res -path '*/values*' -name '*.xml' -exec sed -i -E 's|<id name="([^"]+)" */>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$aar"res)
    packages+=("$(grep -o 'package="[^"]*"' "$aar"AndroidManifest.xml | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/app.ap_" --extra-packages "$extra"
