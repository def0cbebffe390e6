#!/usr/bin/env python3
# Does Jetifier's job for SmartRefreshLayout 2.x, built on the old support library: rewrites the
# support class names in each class file's constant pool to androidx, and drops DesignUtil (it needs
# the design library, not served; stubs/ holds its stand-in).
import os, struct, sys

MAP = [(b'android/support/annotation/', b'androidx/annotation/'),
       (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
       (b'android/support/v4/', b'androidx/core/'),
       (b'android/support/v7/widget/', b'androidx/recyclerview/widget/')]
# bytes after the tag of each non-UTF8 constant
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def fix(data):
    out, i, n = [data[:10]], 10, 1
    while n < struct.unpack('>H', data[8:10])[0]:
        tag = data[i]
        if tag == 1:
            end = i + 3 + struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:end]
            for old, new in MAP:
                s = s.replace(old, new)
            out.append(b'\x01' + struct.pack('>H', len(s)) + s)
        else:
            end = i + 1 + SIZES[tag]
            out.append(data[i:end])
        i = end
        n += 2 if tag in (5, 6) else 1
    return b''.join(out) + data[i:]


for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        p = os.path.join(root, f)
        if f.startswith('DesignUtil'):
            os.remove(p)
        elif f.endswith('.class'):
            with open(p, 'rb') as fh:
                data = fh.read()
            with open(p, 'wb') as fh:
                fh.write(fix(data))
