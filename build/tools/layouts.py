#!/usr/bin/env python3
"""Writes the plainest layout that each mapped binding can bind: for every layout that
app/databinding/AppDataBinderMapper.java maps to a binding class of app/ui/binding, a root of the
type that the binding casts slot 0 to, tagged "layout/<name>_0", and one view per other slot that
the binding casts: with the id that its viewsWithIds table gives, else tagged "binding_<slot>";
slots bound to an included binding become <include>s. Layouts that already exist are left alone.
Usage: python3 build/tools/layouts.py [layout ...]   (all mapped layouts when none are given)
"""
import os, re, sys

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..')
src = os.path.join(root, 'src/main/java')
res = os.path.join(root, 'src/main/res/layout')
PLAIN = ('android.widget.', 'android.view.', 'android.webkit.')
SINGLE_CHILD = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SwipeRefreshLayout', 'CardView',
                'MaterialCardView')
ABSTRACT = {'ViewGroup': 'FrameLayout', 'CompoundButton': 'CheckBox', 'AbsListView': 'ListView'}


def resolve(name, text):
    if '.' in name:
        return plain(name)
    imp = re.search(r'import ([\w.]+\.%s);' % name, text)
    full = imp.group(1) if imp else name
    if os.path.exists(os.path.join(src, 'app/ui/binding', name + '.java')) and not imp:
        full = 'app.ui.binding.' + name
    return plain(full)


def plain(full):
    for p in PLAIN:
        if full.startswith(p) and full.count('.') == 2:
            full = full[len(p):]
    return ABSTRACT.get(full, full)


def is_binding(full, text):
    path = os.path.join(src, full.replace('.', '/') + '.java')
    return full.endswith('Binding') or (os.path.exists(path) and 'extends' in open(path).read()
                                         and 'ViewDataBinding' in open(path).read())


def label(view_id):
    words = re.sub(r'^(btn|button|bt)_?', '', view_id).replace('_', ' ').strip()
    words = re.sub(r'([a-z])([A-Z])', r'\1 \2', words)
    return (words or view_id).capitalize()


def layout(name, cls, known):
    text = open(os.path.join(src, 'app/ui/binding', cls + '.java')).read()
    casts = {}
    for t, k in re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\[(\d+)\]', text):
        if t[0].isupper() or re.search(r'\.[A-Z]\w*$', t):
            casts.setdefault(int(k), resolve(t, text))
    zero = re.search(r'\(\s*([\w.]+)\s*\)\s*(?:ViewDataBinding\.)?(?:mapBindings|a)\([^;]*\)\[0\]', text)
    if zero:
        casts.setdefault(0, resolve(zero.group(1), text))
    ids = {int(k): i for i, k in re.findall(r'\.put\(\s*(?:[\w.]+\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)', text)}
    includes = {}
    for names, slots in re.findall(r'setIncludes\(\s*\d+\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', text):
        for n, s in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', slots)):
            includes[int(s)] = n
    top = casts.get(0, 'LinearLayout')
    simple = top.rsplit('.', 1)[-1]
    height = 'wrap_content' if name.startswith('item_') else 'match_parent'
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % top,
           '    android:layout_width="match_parent"', '    android:layout_height="%s"' % height]
    if simple in ('LinearLayout', 'RadioGroup'):
        out.append('    android:orientation="vertical"')
    children = []
    for k in sorted(casts):
        if k == 0:
            continue
        full = casts[k]
        if is_binding(full, text):
            if includes.get(k) in known:
                children.append('<include layout="@layout/%s" />' % includes[k])
            continue
        attrs = ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
        attrs.append('android:id="@+id/%s"' % ids[k] if k in ids else 'android:tag="binding_%d"' % k)
        if full.rsplit('.', 1)[-1].endswith('Button') and k in ids:
            attrs.append('android:text="%s"' % label(ids[k]))
        children.append('<%s %s />' % (full, ' '.join(attrs)))
    leaf = not children or simple in ('TextView', 'ImageView', 'View', 'Button', 'EditText', 'WebView')
    if leaf:
        out[-1] += ' android:tag="layout/%s_0" />' % name
        return '\n'.join(out) + '\n'
    out[-1] += '\n    android:tag="layout/%s_0">' % name
    pad = '    '
    wrap = simple not in ('LinearLayout', 'RadioGroup')
    if wrap:
        extra = ' android:layout_height="%s"' % ('wrap_content' if simple in SINGLE_CHILD else height)
        out.append('    <LinearLayout android:layout_width="match_parent"%s android:orientation="vertical">' % extra)
        pad = '        '
    out += [pad + c for c in children]
    if wrap:
        out.append('    </LinearLayout>')
    out.append('</%s>' % top)
    return '\n'.join(out) + '\n'


def main():
    mapper = open(os.path.join(src, 'app/databinding/AppDataBinderMapper.java')).read()
    pairs = re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', mapper)
    known = {n for n, c in pairs if os.path.exists(os.path.join(src, 'app/ui/binding', c + '.java'))}
    wanted = set(sys.argv[1:]) or known
    for name, cls in pairs:
        path = os.path.join(res, name + '.xml')
        if name in wanted and name in known and not os.path.exists(path):
            open(path, 'w').write(layout(name, cls, known))
            print(path)


main()
