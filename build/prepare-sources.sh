#!/usr/bin/env bash
# Copies the sources of src/main/java that are in the build (all but the files that the
# out-of-build list names, one path relative to src/main/java a line, '#' for comments)
# to the folder that the compilers read, and empties the class folder, so that no class of an
# earlier build stands in for a source that is out of the build now.
set -euo pipefail
src=$1 list=$2 dest=$3 classes=$4
rm -rf "$dest" "$classes"; mkdir -p "$dest"
cd "$src"
comm -23 <(find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | LC_ALL=C sort) \
         <(grep -v '^\s*\(#\|$\)' "$list" 2>/dev/null | LC_ALL=C sort -u) \
  | xargs -r -d '\n' cp --parents -t "$dest"
