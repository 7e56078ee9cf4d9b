// Stand-in for the ad SDK's RTB adapter interface.
package unnamed;

public interface RtbAdapter {
    Object collectSignals(AdSignalsProvider adSignalsProvider, AdRequestConfig adRequestConfig, AdapterHolder adapterHolder) throws AdapterException, AdLoadException;

    void loadAd(AdSignalsProvider adSignalsProvider, AdRequestConfig adRequestConfig, AdapterHolder adapterHolder) throws AdapterException;
}
