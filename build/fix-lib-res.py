"""Rewrites copies of the libraries' res/ folders into the forms that Debian's aapt 1 reads:
drops folders for API levels above the framework's (29), inlines <macro> values, drops the
format of android: attributes redeclared inside declare-styleable, writes <id> as <item type="id">
lets layouts refer to ids that are declared later, and turns the android: attributes that the
framework lacks into local ones named android_X, so that R keeps the styleable names (X_android_Y).
The support library 28 folders (*-28.0.0) and exoplayer's (exoplayer-*, older than media3) keep
only what no other library and not the app (the optional third argument, its res/ folder) defines,
so that the newer definitions win and the older packages' R still finds every name: other files and values entries of a name defined elsewhere are
dropped, attrs defined elsewhere stay in the support styleables only as references (aapt merges
same-named styleables), and ids of dropped layouts are declared."""
import os, re, shutil, sys
import xml.etree.ElementTree as ET


def support_r(app_r, redirects, pkg):
    """R.java of a support library package: classes extending the app's R (as aapt.sh writes for
    every library), whose fields for the renamed layouts and styleables with moved attrs (see
    support-redirects.txt) are the support versions."""
    app = 'com.melrenia.checkscan.R'
    classes, cur = {}, None
    src = open(app_r).read()
    for m in re.finditer(r'public static (?:final )?class (\w+) \{|public static final int(\[\])? (\w+)\s*=\s*([^;]*);', src):
        if m.group(1):
            cur = classes.setdefault(m.group(1), {})
        else:
            value = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(4))] if m.group(2) else int(m.group(4), 0)
            cur[m.group(3)] = value
    moved = {}
    extra = {t: [] for t in classes}
    for line in open(redirects):
        kind, old, new = line.split()
        if kind == 'layout':
            extra['layout'].append(f'public static final int {old} = {app}.layout.{new};')
        else:
            moved[old] = classes['attr'][new]
    styleable = classes.get('styleable', {})
    arrays = {n: v for n, v in styleable.items() if isinstance(v, list)}
    fields = {}
    for n, v in styleable.items():
        if isinstance(v, int):
            owner = max((a for a in arrays if n.startswith(a + '_')), key=len, default=None)
            if owner:
                fields.setdefault(owner, {})[n[len(owner) + 1:]] = v
    for name, ids in arrays.items():
        own = fields.get(name, {})
        if not any(f in moved for f in own):
            continue
        ids = list(ids)
        for f, i in own.items():
            if f in moved:
                ids[i] = moved[f]
        order = sorted(range(len(ids)), key=lambda i: ids[i])
        extra['styleable'].append(f'public static final int[] {name} = {{ ' + ', '.join(f'0x{ids[i]:08x}' for i in order) + ' };')
        extra['styleable'] += [f'public static final int {name}_{f} = {order.index(i)};' for f, i in own.items()]
    out = [f'package {pkg};', 'public final class R {']
    for t in classes:
        out.append(f'    public static class {t} extends {app}.{t} {{')
        out += ['        ' + line for line in extra[t]]
        out.append('    }')
    return '\n'.join(out + ['}', ''])


if sys.argv[1] == '--support-r':
    sys.stdout.write(support_r(*sys.argv[2:5]))
    sys.exit()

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


def is_support(lib):
    return lib.endswith('-28.0.0') or lib.startswith('exoplayer-')


def prefix(lib):
    return 'support28_' if lib.endswith('-28.0.0') else 'exo2_'


def res_type(folder):
    return folder.split('-')[0]


def key(kind, name):
    return kind, name.replace('.', '_').replace(':', '_')


def entry_key(el):
    tag = el.tag
    if tag == 'item' or tag == 'public':
        tag = el.get('type')
    elif tag == 'declare-styleable':
        tag = 'styleable'
    elif tag in ('string-array', 'integer-array'):
        tag = 'array'
    return key(tag, el.get('name', '')) if tag and el.get('name') else None


def values_files(res):
    for folder in os.listdir(res):
        if res_type(folder) == 'values':
            for f in os.listdir(os.path.join(res, folder)):
                if f.endswith('.xml'):
                    yield os.path.join(res, folder, f)


def defines(res):
    """(type, name) of every resource that a res/ folder defines, ids and attrs included."""
    names = set()
    for folder in os.listdir(res):
        kind = res_type(folder)
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if kind != 'values':
                names.add(key(kind, f.split('.')[0]))
            if f.endswith('.xml'):
                names.update(key('id', i) for i in re.findall(r'@\+id/([\w.]+)', open(path, encoding='utf-8').read()))
            if kind != 'values' or not f.endswith('.xml'):
                continue
            for el in ET.parse(path).getroot():
                k = entry_key(el)
                if k:
                    names.add(k)
                if el.tag == 'declare-styleable':
                    names.update(key('attr', a.get('name')) for a in el if a.tag == 'attr' and (a.get('format') or len(a)))
    return names


ET.register_namespace('xliff', 'urn:oasis:names:tc:xliff:document:1.2')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
others = set()
for lib in os.listdir(root):
    if not is_support(lib):
        others |= defines(os.path.join(root, lib))
if len(sys.argv) > 3 and os.path.isdir(sys.argv[3]):
    others |= defines(sys.argv[3])
support = sorted(lib for lib in os.listdir(root) if is_support(lib))
# Layouts name the older libraries' widget classes (their code casts what it inflates): such a
# layout whose name is taken keeps its content under prefix(lib) + name, which the older packages'
# R reads (support_r below); style items that name such a layout move to an attr prefix + attr,
# which the older packages' styleables read in place of the attr.
layouts = {}
for lib in support:
    for folder in os.listdir(os.path.join(root, lib)):
        if res_type(folder) == 'layout':
            for f in os.listdir(os.path.join(root, lib, folder)):
                if key('layout', f.split('.')[0]) in others:
                    layouts[f.split('.')[0]] = prefix(lib) + f.split('.')[0]
attrs = {}
elsewhere = set(others)
dropped_ids = set()
for lib in support:
    res = os.path.join(root, lib)
    for path in list(values_files(res)):
        tree = ET.parse(path)
        top = tree.getroot()
        for el in list(top):
            k = entry_key(el)
            if el.tag == 'declare-styleable':
                for a in el:
                    if a.tag == 'attr' and key('attr', a.get('name')) in elsewhere:
                        a.attrib.pop('format', None)
                        for child in list(a):
                            a.remove(child)
            elif k in elsewhere:
                items = [i for i in el if el.tag == 'style' and (i.text or '').strip()[len('@layout/'):] in layouts
                         and (i.text or '').strip().startswith('@layout/')]
                if not items:
                    top.remove(el)
                    continue
                # Added to the newer style of the same name (aapt merges the items of same-named styles).
                el.set('parent', '')
                for i in list(el):
                    if i in items:
                        attrs[i.get('name').replace(':', '_')] = prefix(lib) + i.get('name').replace(':', '_')
                        i.set('name', attrs[i.get('name').replace(':', '_')])
                    else:
                        el.remove(i)
        tree.write(path, encoding='utf-8', xml_declaration=True)
    for folder in os.listdir(res):
        kind = res_type(folder)
        if kind == 'values':
            continue
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            name = f.split('.')[0]
            if kind == 'layout' and name in layouts:
                os.rename(path, os.path.join(res, folder, layouts[name] + f[len(name):]))
            elif key(kind, name) in elsewhere:
                if f.endswith('.xml'):
                    dropped_ids.update(re.findall(r'@\+id/([\w.]+)', open(path, encoding='utf-8').read()))
                os.remove(path)
    elsewhere |= defines(res)
for lib in support:
    for dirpath, _, files in os.walk(os.path.join(root, lib)):
        for f in files:
            if f.endswith('.xml'):
                path = os.path.join(dirpath, f)
                text = open(path, encoding='utf-8').read()
                new = re.sub(r'@layout/(\w+)', lambda m: '@layout/' + layouts.get(m.group(1), m.group(1)), text)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)
ids = sorted(i for i in dropped_ids if key('id', i) not in elsewhere)
os.makedirs(os.path.join(root, 'zz-support-ids', 'values'))
with open(os.path.join(root, 'zz-support-ids', 'values', 'ids.xml'), 'w') as out:
    out.write('<resources>\n' + ''.join(f'    <item type="id" name="{i}"/>\n' for i in ids)
              + ''.join(f'    <attr name="{a}" format="reference"/>\n' for a in sorted(attrs.values())) + '</resources>\n')
with open(os.path.join(os.path.dirname(os.path.abspath(root)), 'support-redirects.txt'), 'w') as out:
    out.write(''.join(f'layout {a} {b}\n' for a, b in sorted(layouts.items())))
    out.write(''.join(f'attr {a} {b}\n' for a, b in sorted(attrs.items())))

os.makedirs(os.path.join(root, 'android-attrs', 'values'))
with open(os.path.join(root, 'android-attrs', 'values', 'attrs.xml'), 'w') as out:
    out.write('<resources>\n')
    for name in sorted(renamed):
        out.write(f'    <attr name="android_{name}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n')
    out.write('</resources>\n')
