package app.ui;

import androidx.fragment.app.Fragment;

public class ChildFragment extends Fragment {
}
