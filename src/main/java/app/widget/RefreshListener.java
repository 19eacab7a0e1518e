/*
 * Callback interface with two no-argument hooks, onPrepare and onRefresh.
 */
package app.widget;

public interface RefreshListener {

    public void onPrepare();
    
    public void onRefresh();

}
