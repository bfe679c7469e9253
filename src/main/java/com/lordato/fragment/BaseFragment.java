/*
 * Common superclass of these fragments, adding nothing to Fragment itself.
 */
package com.lordato.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
