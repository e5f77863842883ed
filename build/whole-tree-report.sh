#!/usr/bin/env bash
# Compiles the whole of src/main/java, out-of-build files included, and prints the count of
# distinct errors per top-level folder, and per folder under app/ and com/melrenia/checkscan/.
# Kotlin goes first: javac's errors show only once Kotlin compiles. It reports; it does not fail.
cd "$(dirname "$0")/.."
log=app/target/whole-tree.log
mkdir -p app/target
mvn -B compile -DoutOfBuild=/dev/null -DinBuild="$PWD/app/target/whole-tree" > "$log" 2>&1
grep -oP '^\[ERROR\] (file://)?\S*/app/target/whole-tree/\K\S+' "$log" | sort -u | python3 -c '
import collections, sys
counts = collections.Counter()
for line in sys.stdin:
    parts = line.split(":")[0].split("/")
    if parts[0] == "app" and len(parts) > 2:
        key = "app/" + parts[1]
    elif parts[:3] == ["com", "melrenia", "checkscan"] and len(parts) > 4:
        key = "com/melrenia/checkscan/" + parts[3]
    else:
        key = parts[0] if len(parts) > 1 else "(root)"
    counts[key] += 1
for key, n in sorted(counts.items()):
    print(f"{n:7d}  {key}")
print(f"{sum(counts.values()):7d}  errors in all")
'
exit 0
