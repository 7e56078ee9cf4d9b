// Stand-in for the ad SDK's parent component of a request graph: the providers AdComponentGraph2 reads, each built over
// this component when it is built.
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class ParentComponent {
    public ApplicationContextProvider applicationContext = new ApplicationContextProvider(this);
    public HostConfigProvider hostConfig = new HostConfigProvider(this);
    public VersionInfoProvider versionInfo = new VersionInfoProvider(new VersionInfoParcel(0)); // names no client jar
    public InstanceProvider rendererConfig = cached();
    public InstanceProvider extraSignal = cached();
    public SettingsProvider settings = new SettingsProvider(this);
    public DeviceInfoProvider deviceInfo = new DeviceInfoProvider(this);
    public NetworkConfigProvider networkClient = new NetworkConfigProvider(this);
    public ClientInfoProvider clientInfo = new ClientInfoProvider(this);
    public NetworkStateProvider networkState = new NetworkStateProvider(this);
    public MeasurementConfigProvider measurementConfig = new MeasurementConfigProvider(this);
    public CachedProvider adSelectionConfig = cached(), adServicesConfig = cached(), attestation = cached();
    public CachedProvider backgroundExecutor = cached(), bandwidthConfig = cached(), bannerConfig = cached();
    public CachedProvider connectivityConfig = cached(), createParser = cached(), descriptionConfig = cached();
    public CachedProvider deviceSignalFlag = cached(), deviceState = cached(), displayMetrics = cached();
    public CachedProvider displayParser = cached(), filenameFlag = cached(), globalConfig = cached();
    public CachedProvider iconConfig = cached(), impressionDataFlag = cached(), impressionFlag = cached();
    public CachedProvider infoSource = cached(), inspectorSettings = cached(), ioFlag = cached();
    public CachedProvider measurementService = cached(), messagingService = cached(), networkConfig = cached();
    public CachedProvider osInfo = cached(), outputConfig = cached(), packageInfo = cached(), parserConfig = cached();
    public CachedProvider performanceConfig = cached(), positionConfig = cached(), positionFlag = cached();
    public CachedProvider productConfig = cached(), productFlag = cached(), queueConfig = cached();
    public CachedProvider remoteConfig = cached(), renderInBrowserSetting = cached(), rendererRegistry = cached();
    public CachedProvider requestConfiguration = cached(), requestContext = cached(), retryConfig = cached();
    public CachedProvider screenInfo = cached(), sessionStore = cached(), signalFlags = cached();
    public CachedProvider signalSources = cached(), storageConfig = cached(), thirdPartyConfig = cached();
    public CachedProvider timeSource = cached(), topicsConfig = cached(), uiConfig = cached(), uiExecutor = cached();
    public CachedProvider webViewConfig = cached();

    private CachedProvider cached() {
        return CachedProvider.of(new ProviderFactory(this));
    }
}
