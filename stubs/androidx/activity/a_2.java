// Stand-in for androidx.activity's Cancellable: what a back callback holds to be removed again.
package androidx.activity;

interface a_2 {
}
