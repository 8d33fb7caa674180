#!/usr/bin/env python3
"""The Android build steps that Maven has no plugin for; pom.xml runs this at generate-sources.

1. Unpacks the classes of the AARs that copy-dependencies put in target/aars into target/classes
   (androidx.test's into target/test-classes), and their res/ into target/aar-res.
2. Rewrites each library's res/ so that Debian's aapt (v1) accepts it.
3. Copies src/main/java and stubs/android (stand-ins for libraries that can't be had) to
   target/gen-src, less the files named in build/excluded.txt.
4. Links src/main/res and the libraries' res with aapt against Debian's framework-res.apk.
5. Writes compact R classes: every symbol for the project's R packages (those its sources import)
   and for butterknife and com.facebook; each library's own symbols for its package.
   R.navigation aliases the res/xml files whose root is <navigation> (aapt v1 has no navigation).
6. Writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
MAIN = os.path.join(ROOT, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# packages whose R holds every symbol of the app (besides those the sources import)
FULL_R = {'butterknife', 'com.facebook'}
VALUE_TAGS_AS_ITEM = ('font', 'layout', 'xml', 'menu', 'anim', 'animator', 'mipmap', 'raw',
                      'transition', 'interpolator', 'navigation')


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar-res', name)
        classes = os.path.join(T, 'test-classes' if name.startswith('androidx.test.') else 'classes')
        # the marker lives beside the unpacked classes, so that a cleaned class folder is filled again
        marker = os.path.join(classes, '.aars', name)
        if not os.path.exists(marker):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                        z.extract(entry, out)
                    elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        jar = z.extract(entry, os.path.join(out, 'jars'))
                        unjar(jar, classes)
            if os.path.isdir(os.path.join(out, 'res')):
                rewrite_res(os.path.join(out, 'res'))
            os.makedirs(os.path.dirname(marker), exist_ok=True)
            open(marker, 'w').close()
        libs.append(out)
    return libs


def unjar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            upper = entry.upper()
            if entry.endswith('/') or entry.endswith('module-info.class') or upper.startswith('META-INF/VERSIONS/') \
                    or upper == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA|EC)$', upper):
                continue
            z.extract(entry, dest)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r' android:attr/([A-Za-z0-9_]+)', out))


FRAMEWORK_ATTRS = None


def rewrite_res(res):
    """Rewrites one library's res/ for aapt v1 (BUILD-FACTS.md lists the rules)."""
    global FRAMEWORK_ATTRS
    if FRAMEWORK_ATTRS is None:
        FRAMEWORK_ATTRS = framework_attrs()
    macros = {}
    dropped = {}
    for folder in sorted(os.listdir(res)):
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) >= 30:
            path = os.path.join(res, folder)
            for f in os.listdir(path):
                if folder.startswith('values'):
                    text = open(os.path.join(path, f), encoding='utf-8').read()
                    for t, typ, n in re.findall(r'<(\w+)(?: type="(\w+)")?\s[^>]*?name="([^"]+)"', text):
                        dropped[(typ or t, n)] = True
                else:
                    dropped[(folder.split('-')[0] + '-file', os.path.splitext(f)[0])] = True
            shutil.rmtree(path)
    # macros are collected first, then inlined
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    defined = set()
    for f in glob.glob(os.path.join(res, '*', '*')):
        folder = os.path.basename(os.path.dirname(f))
        text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else None
        if folder.startswith('values'):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
            text = re.sub(r'<(%s) name="([^"]+)">([^<]*)</\1>' % '|'.join(VALUE_TAGS_AS_ITEM),
                          r'<item type="\1" name="\2">\3</item>', text)
            text = re.sub(r'\s*<(overlayable|staging-public-group|staging-public-group-final|public-group)\b.*?</\1>', '',
                          text, flags=re.S)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
            text = re.sub(r'<attr\b[^>]*?name="android:(\w+)"[^>]*?(/?>)', android_attr, text)
            text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
            for t, typ, n in re.findall(r'<(\w+)(?: type="(\w+)")?\s[^>]*?name="([^"]+)"', text):
                defined.add((typ or t, n))
        elif text is not None:
            text = text.replace('"@id/', '"@+id/')
            defined.add((folder.split('-')[0] + '-file', os.path.splitext(os.path.basename(f))[0]))
        if text is not None:
            for name, value in macros.items():
                text = text.replace('@macro/' + name, value)
            open(f, 'w', encoding='utf-8').write(text)
    placeholders = []
    for (kind, name) in dropped:
        if (kind, name) in defined:
            continue
        if kind.endswith('-file'):
            kind = kind[:-5]
            if (kind, name) in defined:
                continue
            placeholders.append('<item type="%s" name="%s">@null</item>' % (kind, name) if kind != 'drawable'
                                else '<drawable name="%s">#00000000</drawable>' % name)
        elif kind == 'style':
            placeholders.append('<style name="%s"/>' % name)
        elif kind == 'attr':
            placeholders.append('<attr name="%s" format="reference"/>' % name)
        elif kind in ('color', 'dimen', 'bool', 'integer', 'string'):
            placeholders.append('<%s name="%s">%s</%s>' % (kind, name, {
                'color': '#00000000', 'dimen': '0dp', 'bool': 'false', 'integer': '0', 'string': ''}[kind], kind))
        defined.add((kind, name))
    if placeholders:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_placeholders.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(placeholders))


def android_attr(m):
    """<attr name="android:X" format=…> loses its format; an X that API 29 lacks becomes a local attr."""
    name = m.group(1)
    return '<attr name="%s"%s' % (('android:' + name) if name in FRAMEWORK_ATTRS else name, m.group(2))


def dedupe_styleable(m):
    seen = set()

    def attr(a):
        name = a.group(1)
        if name in seen:
            return ''
        seen.add(name)
        return a.group(0)
    return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)


def copy_sources():
    excluded = set()
    listing = os.path.join(ROOT, 'build', 'excluded.txt')
    for line in open(listing):
        line = line.strip()
        if line and not line.startswith('#'):
            excluded.add(line)
    dest = os.path.join(T, 'gen-src')
    shutil.rmtree(dest, ignore_errors=True)
    # the stand-ins for outside libraries that can't be had (stubs/android) build with the app
    for src in (os.path.join(MAIN, 'java'), os.path.join(ROOT, 'stubs', 'android')):
        for folder, _, files in os.walk(src):
            for f in files:
                path = os.path.join(folder, f)
                rel = os.path.relpath(path, ROOT)
                if rel in excluded:
                    continue
                out = os.path.join(dest, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy(path, out)
    return dest


def manifest_package(path):
    m = re.search(r'<manifest[^>]*\spackage="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def link(libs):
    out = os.path.join(T, 'aapt')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, 'java'))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(MAIN, 'AndroidManifest.xml'), '-I', FRAMEWORK, '-S', os.path.join(MAIN, 'res')]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    if os.path.isdir(os.path.join(MAIN, 'assets')):
        cmd += ['-A', os.path.join(MAIN, 'assets')]
    cmd += ['-J', os.path.join(out, 'java'), '--output-text-symbols', out,
            '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr[-20000:])
    return os.path.join(out, 'R.txt')


def read_symbols(path):
    """R.txt as {type: {name: (java type, value)}}."""
    symbols = {}
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            symbols.setdefault(parts[1], {})[parts[2]] = (parts[0], parts[3])
    return symbols


def write_r(dest, package, symbols, names=None):
    lines = ['package %s;' % package, '', '@SuppressWarnings("all")', 'public final class R {']
    for typ in sorted(symbols):
        fields = [(n, v) for n, v in sorted(symbols[typ].items()) if names is None or (typ, n) in names]
        if not fields:
            continue
        lines.append('  public static final class %s {' % typ)
        for name, (jtype, value) in fields:
            lines.append('    public static final %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(dest, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('\n'.join(lines) + '\n')


def r_classes(dest, r_txt, libs, app_package):
    symbols = read_symbols(r_txt)
    # R.navigation: the graphs kept in res/xml (aapt v1 rejects res/navigation)
    for f in glob.glob(os.path.join(MAIN, 'res', 'xml', '*.xml')):
        if re.search(r'<navigation\b', open(f, encoding='utf-8').read()):
            name = os.path.splitext(os.path.basename(f))[0]
            symbols.setdefault('navigation', {})[name] = symbols['xml'][name]
    # aliases for the styleable attrs renamed from android:X (API 29's framework lacks X)
    for name, entry in list(symbols.get('styleable', {}).items()):
        for attr in ('lStar',):
            if name.endswith('_' + attr) and name[:-len(attr)] + 'android_' + attr not in symbols['styleable']:
                symbols['styleable'][name[:-len(attr)] + 'android_' + attr] = entry
    packages = {app_package} | FULL_R
    for folder, _, files in os.walk(os.path.join(MAIN, 'java')):
        for f in files:
            text = open(os.path.join(folder, f), encoding='utf-8', errors='replace').read()
            packages.update(re.findall(r'^import ([\w.]+)\.R;?\s*$', text, flags=re.M))
            packages.update(re.findall(r'\b((?:com|org)\.[\w.]+?)\.R\.\w+\.', text))
    library = {}
    for lib in libs:
        txt = os.path.join(lib, 'R.txt')
        package = manifest_package(os.path.join(lib, 'AndroidManifest.xml'))
        if not package or package in packages or not os.path.exists(txt):
            continue
        names = library.setdefault(package, set())
        for typ, entries in read_symbols(txt).items():
            names.update((typ, n) for n in entries)
            if typ == 'styleable':
                names.update((typ, n[:-4] + 'android_lStar') for n in entries if n.endswith('_lStar'))
    for package in sorted(packages):
        write_r(dest, package, symbols)
    for package, names in sorted(library.items()):
        write_r(dest, package, symbols, names)


def test_config(app_package):
    out = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(MAIN, 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % app_package)
        if os.path.isdir(os.path.join(MAIN, 'assets')):
            f.write('android_merged_assets=%s\n' % os.path.join(MAIN, 'assets'))


def main():
    libs = unpack_aars()
    dest = copy_sources()
    app_package = manifest_package(os.path.join(MAIN, 'AndroidManifest.xml'))
    r_classes(dest, link(libs), libs, app_package)
    test_config(app_package)


if __name__ == '__main__':
    main()
