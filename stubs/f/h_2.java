// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat AAR): a FragmentActivity with the back dispatcher.
package f;

import androidx.fragment.app.FragmentActivity;

public class h_2 extends FragmentActivity {
}
