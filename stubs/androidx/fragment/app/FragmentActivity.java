// Stand-in for androidx.fragment.app.FragmentActivity (fragment AAR).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
