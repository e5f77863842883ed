#!/usr/bin/env bash
# Adds the files that fail to compile to build/out-of-build.txt, round after round, until the
# build compiles (a file out of the build can make others fail: each round takes those out too).
# Take files off the list, mend them, then run this to see what stays out.
set -uo pipefail
cd "$(dirname "$0")/.."
list=build/out-of-build.txt log=app/target/converge.log
mkdir -p app/target
while true; do
  mvn -B compile > "$log" 2>&1 && { echo "compiles; $(grep -vc '^\s*\(#\|$\)' "$list") files out of the build"; exit 0; }
  files=$(grep -oP '^\[ERROR\] (file://)?\S*/app/target/in-build/\K[^:]+?\.(kt|java)(?=[:\s])' "$log" | sort -u)
  [ -n "$files" ] || { echo "the build fails for another reason:"; grep '^\[ERROR\]' "$log" | head -20; exit 1; }
  echo "round: $(echo "$files" | wc -l) more files out"
  { cat "$list"; echo "$files"; } | awk 'NF && !seen[$0]++' > "$list.new" && mv "$list.new" "$list"
done
