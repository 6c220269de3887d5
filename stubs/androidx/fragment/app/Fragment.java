// Stand-in for androidx.fragment's Fragment (only its type is used).
package androidx.fragment.app;

public class Fragment {
}
