"""Rewrites copies of the libraries' res/ folders into the forms that Debian's aapt 1 reads:
drops folders for API levels above the framework's (29), inlines <macro> values, drops the
format of android: attributes redeclared inside declare-styleable, writes <id> as <item type="id">
lets layouts refer to ids that are declared later, and turns the android: attributes that the
framework lacks into local ones named android_X, so that R keeps the styleable names (X_android_Y)."""
import os, re, shutil, sys

root = sys.argv[1]
framework_attrs = set(open(sys.argv[2]).read().split())
MAX_API = 29
renamed = set()


def local_attr(m):
    if m.group(2) in framework_attrs:
        return m.group(0)
    renamed.add(m.group(2))
    rest = re.sub(r'\s*format="[^"]*"', '', m.group(1) + m.group(3))
    return '<attr' + rest + ' name="android_' + m.group(2) + '"' + m.group(4) + '>'


macro_def = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)

for lib in os.listdir(root):
    res = os.path.join(root, lib)
    for folder in os.listdir(res):
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) > MAX_API:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                for name, value in macro_def.findall(open(os.path.join(dirpath, f), encoding='utf-8').read()):
                    macros[name] = value.strip()
    for dirpath, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(dirpath, f)
            text = open(path, encoding='utf-8').read()
            new = macro_def.sub('', text)
            for _ in range(3):
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            new = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"(?=[^>]*name="android:)', r'\1', new)
            new = re.sub(r'(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\b([^>]*)name="android:(\w+)"([^>]*?)(/?)>', local_attr, new)
            new = re.sub(r'(<item\b[^>]*name=")android:(\w+)"', lambda m: m.group(0) if m.group(2) in framework_attrs else m.group(1) + 'android_' + m.group(2) + '"', new)
            new = re.sub(r'\?android:attr/(\w+)', lambda m: m.group(0) if m.group(1) in framework_attrs else '?attr/android_' + m.group(1), new)
            if os.path.basename(dirpath).startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)

os.makedirs(os.path.join(root, 'android-attrs', 'values'))
with open(os.path.join(root, 'android-attrs', 'values', 'attrs.xml'), 'w') as out:
    out.write('<resources>\n')
    for name in sorted(renamed):
        out.write(f'    <attr name="android_{name}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n')
    out.write('</resources>\n')
