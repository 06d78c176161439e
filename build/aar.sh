#!/usr/bin/env bash
# AAR support for a plain Maven build (Maven has no 'aar' unarchiver and puts no AAR on a class path).
#   aar.sh unpack <dir with *.aar> <dest>      -> <dest>/<groupId>.<artifactId>/{classes.jar,res,R.txt,AndroidManifest.xml,...}
#   aar.sh aapt   <project basedir> <build dir> -> <build>/generated-sources/r/**/R.java + <build>/resources.ap_
set -euo pipefail
cmd=$1; shift
case "$cmd" in
unpack)
  src=$1; dest=$2
  rm -rf "$dest"; mkdir -p "$dest"
  shopt -s nullglob
  for f in "$src"/*.aar; do
    f=$(realpath "$f"); d="$dest/$(basename "$f" .aar)"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$d"
    else (cd "$d" && jar xf "$f"); fi
  done ;;
aapt)
  base=$1; out=$2
  fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
  gen=$out/generated-sources/r
  if [ -f "$out/resources.ap_" ] && [ -d "$gen" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" \
       "$base/src/main/assets" "$out/aar-files" -newer "$out/resources.ap_" 2>/dev/null | head -1)" ]; then
    echo "aapt: up to date"; exit 0
  fi
  rm -rf "$gen"; mkdir -p "$gen"
  args=()
  [ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")   # app first: it wins over libraries
  [ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
  pkgs=(com.galdero.atlas.data)   # the data layer reads its own R too
  for d in "$out"/aars/*/; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    [ -d "$d/assets" ] && args+=(-A "$d/assets")
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
    -J "$gen" -F "$out/resources.ap_" \
    --extra-packages "$extra" "${args[@]}"
  echo "aapt: R.java for app + $(tr ':' '\n' <<<"$extra" | wc -l) extra packages; $out/resources.ap_" ;;
*) echo "usage: $0 unpack|aapt ..." >&2; exit 2 ;;
esac
