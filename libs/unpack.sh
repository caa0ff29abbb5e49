#!/usr/bin/env bash
# Unpacks each AAR copied to target/aar-files: its res/ and manifest stay in target/aars/<name>/,
# its classes (and bundled jars) go into target/classes, the module's jar.
set -e
cd "$(dirname "$0")/target"
mkdir -p aars classes
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "aars/$n" ] && continue
  mkdir -p "aars/$n" && (cd "aars/$n" && jar xf "../../$f")
  for j in "aars/$n/classes.jar" aars/$n/libs/*.jar; do
    [ -f "$j" ] && (cd classes && jar xf "../$j")
  done
done
rm -rf classes/META-INF/*.kotlin_module.tmp
