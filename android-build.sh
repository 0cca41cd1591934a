#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): puts the classes of the AAR dependencies on the class
# path, makes R and the resource apk with Debian's aapt, and tells Robolectric where they are.
# Usage: android-build.sh TARGET_DIR JARJAR_CLASSPATH
set -euo pipefail
target=$1
jarjar=$2
base=$(pwd)
aars=$target/aars
rm -rf "$aars" && mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# Mosby 3 is built on the old support library: its classes are moved onto androidx.
cat > "$aars/jarjar.rules" <<'EOF'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.** androidx.fragment.app.@1
rule android.support.v4.os.** androidx.core.os.@1
rule android.support.v4.util.** androidx.collection.@1
rule android.support.v4.view.AbsSavedState** androidx.customview.view.AbsSavedState@1
rule android.support.v7.app.** androidx.appcompat.app.@1
EOF

res_args=()
packages=()
unpack() { # AAR, classes dir
  local dir=$aars/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    if [[ $1 == */mosby3/* ]]; then
      java -cp "$jarjar" org.pantsbuild.jarjar.Main process "$aars/jarjar.rules" "$dir/classes.jar" "$dir/relocated.jar"
      mv "$dir/relocated.jar" "$dir/classes.jar"
    fi
    unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$2"
  fi
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -x 'META-INF/*' -d "$2"; done
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}

runtime=$(tr ':' '\n' < "$target/aar-runtime.txt")
for aar in $runtime; do unpack "$aar" "$target/classes"; done
for aar in $(tr ':' '\n' < "$target/aar-test.txt"); do
  grep -qxF "$aar" <<< "$runtime" || unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  -S src/main/res "${res_args[@]}" -A src/main/assets --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.aldaren
EOF
