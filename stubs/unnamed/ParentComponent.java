// Stand-in for the ad SDK's parent component of a request graph: the providers its owner sets, read by AdComponentGraph2.
package unnamed;

public class ParentComponent {
    public ApplicationContextProvider applicationContext;
    public HostConfigProvider hostConfig;
    public VersionInfoProvider versionInfo;
    public InstanceProvider rendererConfig;
    public InstanceProvider extraSignal;
    public SettingsProvider settings;
    public DeviceInfoProvider deviceInfo;
    public NetworkConfigProvider networkClient;
    public ClientInfoProvider clientInfo;
    public NetworkStateProvider networkState;
    public MeasurementConfigProvider measurementConfig;
    public CachedProvider adSelectionConfig, adServicesConfig, attestation, backgroundExecutor, bandwidthConfig, bannerConfig;
    public CachedProvider connectivityConfig, createParser, descriptionConfig, deviceSignalFlag, deviceState, displayMetrics;
    public CachedProvider displayParser, filenameFlag, globalConfig, iconConfig, impressionDataFlag, impressionFlag;
    public CachedProvider infoSource, inspectorSettings, ioFlag, measurementService, messagingService, networkConfig;
    public CachedProvider osInfo, outputConfig, packageInfo, parserConfig, performanceConfig, positionConfig, positionFlag;
    public CachedProvider productConfig, productFlag, queueConfig, remoteConfig, renderInBrowserSetting, rendererRegistry;
    public CachedProvider requestConfiguration, requestContext, retryConfig, screenInfo, sessionStore, signalFlags;
    public CachedProvider signalSources, storageConfig, thirdPartyConfig, timeSource, topicsConfig, uiConfig, uiExecutor;
    public CachedProvider webViewConfig;
}
