// Stand-in for a media controller: the end of its preparation.
package controllers;

public class Controller {
    public boolean prepared;

    public void finishPrepare() {
        prepared = true;
    }
}
