#!/usr/bin/env python3
"""Rewrites support-library class names to their AndroidX names in the class files given (the unpacked
SmartRefreshLayout and Logger AARs are built against the support library; no jetifier is served here)."""
import struct, sys, os
MAP = [('android/support/annotation/', 'androidx/annotation/'),
       ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
       ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
       ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
       ('android/support/v4/view/animation/', 'androidx/interpolator/view/animation/'),
       ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
       ('android/support/v4/view/', 'androidx/core/view/'),
       ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
       ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
def fix(path):
    b = open(path, 'rb').read()
    n = struct.unpack('>H', b[8:10])[0]; i = 10; out = [b[:10]]; i_out = 1; changed = False; k = 1
    while k < n:
        tag = b[i]
        if tag == 1:
            ln = struct.unpack('>H', b[i+1:i+3])[0]; s = b[i+3:i+3+ln]; t = s
            for a, c in MAP:
                t = t.replace(a.encode(), c.encode())
            changed |= t != s
            out.append(bytes([1]) + struct.pack('>H', len(t)) + t); i += 3 + ln
        else:
            sz = SIZES[tag]; out.append(b[i:i+1+sz]); i += 1 + sz
            if tag in (5, 6): k += 1
        k += 1
    if changed:
        open(path, 'wb').write(b''.join(out) + b[i:])
for root in sys.argv[1:]:
    for dp, dn, fn in os.walk(root):
        for f in fn:
            if f.endswith('.class'): fix(os.path.join(dp, f))
