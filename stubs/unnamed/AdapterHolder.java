// Stand-in for the ad SDK's adapter holder: the adapter's name, the adapter and its listener.
package unnamed;

public class AdapterHolder {
    public final String adapterName;
    public final Object adapter;
    public final AdapterListenerBase listener;

    public AdapterHolder(String adapterName, Object adapter, AdapterListenerBase listener) {
        this.adapterName = adapterName;
        this.adapter = adapter;
        this.listener = listener;
    }
}
