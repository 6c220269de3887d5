package app.wiring;

import account.AccountFactory;
import account.AccountProviderFactory;

import analytics.AnalyticsRepositoryFactory;

import android.content.Context;

import androidx.activity.o_2;

import api.ApiModule;

import authdata.JiaAuthConstantsDataRepository;
import authdata.JiaAuthHeaderRepository;
import authdata.ShareHttpCodeMessageMapperFactory;

import binder.BinderTagFactory;

import bindertag.BinderTagCallFactory;

import binding.BinderTagCallFactoryProvider;

import capabilities.CapabilitiesFactory;
import capabilities.DeviceCapabilitiesDataSource;

import capability.AuthDataSourceFactory;
import capability.CapabilityUpdatedRepository;

import client.CallFactoryProvider;
import client.ClientFactory;
import client.ClientProviderFactory;

import com.example.camera_native_service.base.ui.toast.Toaster;
import com.example.camera_native_service.sdk.NativeSdk;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;
import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore;
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DoorbellSettingsDataRepository;
import com.example.camera_native_service.sdk.jdata.data.feature.ptz.PtzControlDataRepository;
import com.example.camera_native_service.sdk.jdata.local.databases.JdataDatabase;
import com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource;
import com.example.camera_native_service.sdk.jdata.network.share.ShareServiceDataSource;
import com.example.camera_native_service.sdk.jdata.network.user.AuthDataSource;
import com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcher;
import com.example.camera_native_service.sdk.jdata.push.command.CommandResultDispatcher;
import com.example.camera_native_service.sdk.jdata.push.model.PushTypes;
import com.example.camera_native_service.sdk.jdata.push.qpush.QPushChannelManager;
import com.example.camera_native_service.sdk.jdata.push.qpush.QPushClientListener;
import com.qihoo.jia2.device.permission.DeviceRights;
import com.squareup.moshi.Moshi;

import commands.CommandResultDispatcherFactory;

import config.AliAuthConfig;
import config.AuthSdkConfig;
import config.AuthenticationConfig;
import config.ConfigService;
import config.ConfigServiceFactory;
import config.SessionStoreConfig;

import configclient.ConfigClient;

import configdata.ConfigDataRepository;
import configdata.ConfigDataRepositoryFactory;

import configsetup.ConfigClientFactory;

import core.CoreModule;

import dagger.internal.AbstractMapFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import database.DatabaseFactory;

import defaults.SessionDefaults;
import defaults.ShareDefaults;

import deviceconfig.DeviceConfigDataRepository;

import devicedata.DeviceDataRepository;

import deviceflow.DeviceFlow;
import deviceflow.DeviceFlowPermissions;
import deviceflow.DeviceFlowRegistration;

import devicesdk.AdaptedMoshi;
import devicesdk.AdaptedMoshiProvision;
import devicesdk.ClientCallFactoryProvision;
import devicesdk.DeviceSdkClientCallFactory;
import devicesdk.DeviceServiceProvision;
import devicesdk.ServiceErrorProvision;

import devicesdkdata.DeviceSdkDevice;
import devicesdkdata.DeviceSdkDeviceStatus;

import devicesource.DeviceDataSource;

import devicestate.DeviceStateFactory;

import dispatch.DispatchModule;

import dispatchers.PushTypeDispatcherFactory;
import dispatchers.QPushLauncherFactory;

import dmpush.DmPushFactory;

import dns.DnsFactory;

import drm.DrmFactory;

import entity.EntityClientHttpService;

import entitycall.EntityClientCallFactory;

import errors.ErrorMapperFactory;

import etag.LocalETagDataSource;

import events.DeviceServiceDataSourceFactory;
import events.PushEventObserver;

import features.SupportedFeaturesRepositoryFactory;
import features.VideoMessageSettingsReader;
import features.VideoMessageSettingsStore;
import features.VideoMessageSettingsWriter;

import firmware.FirmwareVersionDatabaseFactory;

import flowregistration.RegistrationProvision;

import flowsetup.FlowProvision;

import helpers.HelperFactory;

import http.EntityApiFactory;
import http.HttpLoggerFactory;
import http.HttpServiceFactory;
import http.IotCallFactoryProvider;

import interceptors.InterceptorFactory;
import interceptors.LoggingInterceptor;
import interceptors.ServiceParamsInterceptor;
import interceptors.ServiceParamsInterceptorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import jiadata.JiaDataRepository;

import local.LocalDataSourceFactory;

import network.NetworkModule;

import networkdevice.NetworkDeviceDataRepository;
import networkdevice.SupportDeviceDataRepository;

import okhttp3.OkHttpClient;

import operations.DeviceDataOperationInterceptor;

import peer.P2pFactory;

import platform.AuthHeaderRepositoryFactory;
import platform.PlatformFactory;
import platform.PlatformProviderFactory;

import products.ProductDescriptionDataRepositoryFactory;
import products.ProductInitializer;

import pushhandlers.PushHandler;

import pushsetup.PushSetupFactory;

import qpush.QPushChannelManagerFactory;
import qpush.QPushClient;
import qpush.QPushClientLauncher;
import qpush.QPushClientListenerFactory;
import qpush.QPushConnectionStatusHandler;

import quicklink.DeviceQuickLinkFactory;

import redirection.JiaRedirectionDataRepository;

import refresh.ServiceRefreshFactory;

import repositories.AliAuthenticationRepositoryFactory;
import repositories.FilteredDeviceRepositoryFactory;
import repositories.LoggingInterceptorFactory;
import repositories.PermissionDataRepositoryFactory;
import repositories.PtzDataRepositoryFactory;
import repositories.SpeakerDataRepositoryFactory;

import restapi.RestClient;

import restart.ServiceRestartCallFactory;

import restartservice.ServiceRestartFactory;

import restartsettings.RestartSettingsRepository;

import runtime.ClientErrorFactory;
import runtime.RuntimeModule;

import serialization.SerializationModule;

import serviceerrors.ServiceErrorFactory;

import services.ServiceFactory;

import session.SessionModule;

import settings.AnalyticsSettingsFactory;
import settings.NetworkParamsFactory;
import settings.NetworkSettingsFactory;
import settings.QPushClientFactory;

import share.ShareOssAddInterceptor;
import share.ShareOssFactory;

import shareapi.ShareApiProvider;

import shareclient.ShareDeviceClient;

import sharedata.ShareDeviceDataSource;

import sharedevice.ShareDeviceFactory;

import sharelocal.LocalShareDataRepository;

import sharemapper.ShareErrorMessageMapper;

import sharemapping.ShareHttpCodeMessageMapper;

import shareremote.RemoteShareDataRepository;

import sharerepo.ShareRepository;

import shareservice.ShareServiceFactory;
import shareservice.ShareServiceFactoryProvision;
import shareservice.ShareServiceHttpErrorMessageMapper;
import shareservice.ShareServiceHttpErrorMessageMapperProvision;

import sharing.ShareApiFactory;

import smartauth.SmartAuthClientCallFactory;

import smartauthcall.SmartAuthCallFactory;

import startup.StartupTask;

import statuses.StatusDispatcherFactory;

import streaming.StreamingClientDnsFactory;

import sync.JiaDataRepositoryFactory;
import sync.PushEventObserverFactory;

import usecases.CountryCodeFactory;
import usecases.EntityCallFactory;
import usecases.NetworkDeviceFactory;
import usecases.ProductDescriptionFactory;
import usecases.ServiceParamsFactory;

import wrappers.NetworkDeviceDataRepositoryFactory;
import wrappers.ServiceErrorFactoryProvider;

/**
 * Dagger component that builds the native SDK's dependency graph and injects it into {@link NativeSdk}.
 */
public final class SdkModule {
  /**
   * Every field is assigned once in the constructor and read by inject. All of them except app are
   * non-final, but reassigning one later does not reach the factories that already captured the
   * old provider, so it only changes what inject hands out.
   */
  public final CoreModule app;
  public PlatformFactory aLAuthSDK;
  public AccountFactory jiaSessionStore;
  public PlatformProviderFactory jiaAuthenticationRepository;
  public AccountProviderFactory jiaAliAuthRepository;
  public Provider<ConfigService> configService;
  public InstanceFactory toaster;
  public CallFactoryProvider configClientCallFactory;
  public Provider<StartupTask> deviceConfigClientHttpService;
  public HelperFactory dispatcherHelper;
  public ServiceFactory serviceParamsInterceptor;
  public Provider<DeviceConfigDataRepository> deviceConfigDataRepository;
  public Provider<Moshi> moshi;
  public Provider<LoggingInterceptor> loggingInterceptor;
  public Provider<JiaSessionStore> jiaSessionStore21;
  public ErrorMapperFactory errorCodeMessageMapper;
  public Provider<ClientErrorFactory> jiaClientErrorFactory;
  public Provider<OkHttpClient> callFactory;
  public ClientFactory jiaClientCallFactory;
  public Provider<EntityClientHttpService> jiaEntityClientHttpService;
  public Provider<EntityClientCallFactory> jiaEntityClientCallFactory;
  public Provider<ConfigClient> jiaConfigClient;
  public AliAuthenticationRepositoryFactory aliAuthenticationRepository;
  public Provider<ShareHttpCodeMessageMapper> shareHttpCodeMessageMapper;
  public Provider<ServiceErrorFactory> serviceErrorFactory;
  public Provider<ConfigDataRepository> confizDataRepository;
  public ServiceParamsFactory serviceParamsInterceptor2;
  public Provider<JiaAuthHeaderRepository> jiaAuthHeaderRepository;
  public Provider<JiaAuthConstantsDataRepository> jiaAuthConstantsDataRepository;
  public Provider<OkHttpClient> iOTCallFactory;
  public Provider<RestClient> smartAuthCustomServiceParamsInterceptor;
  public Provider<SmartAuthClientCallFactory> smartAuthClientCallFactory;
  public Provider<DeviceSdkClientCallFactory> deviceSDKClientCallFactory;
  public Provider<AuthDataSource> authDataSource;
  public Provider<ServiceParamsInterceptor> jiaServiceParamsInterceptor;
  public Provider<JiaDataRepository> jiaDataRepository;
  public Provider<QPushConnectionStatusHandler> qPushConnectionStatusHandler;
  public Provider<QPushClient> qPushClient;
  public Provider<QPushClientListener> qPushClientListener;
  public Provider<JiaRedirectionDataRepository> jiaRedirectionDataRepository;
  public Provider<QPushChannelManager> qpushSubscribeChannelManager;
  public Provider<Moshi> eTagMoshiType;
  public Provider<LocalETagDataSource> localETagDataSource;
  public Provider<PushTypeDispatcher> pushTypeDispatcher;
  public Provider<CommandResultDispatcher> pushCommandResultDispatcher;
  public Provider<PushHandler> pushEventDispatcher;
  public Provider<PushHandler> pushAlarmStatusChangedDispatcher;
  public Provider<PushHandler> pushPtzPatrolStatusChangedDispatcher;
  public Provider<PushHandler> pushOnlineStatusChangedDispatcher;
  public Provider<PushHandler> pushOfflineStatusChangedDispatcher;
  public Provider<PushEventObserver> pushEventObserver;
  public Provider<ShareServiceFactory> shareServiceFactory;
  public Provider<ShareApiFactory> shareApiFactory;
  public Provider<EntityApiFactory> entityApiFactory;
  public Provider<DeviceServiceDataSource> deviceServiceDataSource;
  public Provider<DeviceDataRepository> deviceDataRepository;
  public ProductDescriptionDataRepositoryFactory productDescriptionDataRepository;
  public Provider<ShareOssAddInterceptor> shareOssAddInterceptor;
  public Provider<DeviceDataOperationInterceptor> deviceDataOperationInterceptor;
  public Provider<StartupTask> countryCodeDataRepository;
  public Provider<StartupTask> appConfigDataRepository;
  public Provider<StartupTask> applicationConfigDataRepository;
  public Provider<StartupTask> customConfigDataRepository;
  public Provider<StartupTask> smartDataRepository;
  public ShareHttpCodeMessageMapperFactory jiaAuthConstantsDataRepository2;
  public Provider<DeviceRights> deviceRights;
  public Provider<StartupTask> jiaDeviceRights;
  public HelperFactory localDataSources;
  public Provider<QPushClientLauncher> localDataSources2;
  public ShareHttpCodeMessageMapperFactory permissionCache2;
  public PermissionDataRepositoryFactory permissionDataRepository;
  public PtzDataRepositoryFactory ptzDataRepository;
  public SpeakerDataRepositoryFactory speakerDataRepository;
  public LoggingInterceptorFactory jiaStorageSettingsRepository;
  public ServiceParamsFactory sharedDeviceDataRepository;
  public Provider<ShareDeviceFactory> shareDeviceFactory;
  public Provider<ShareDeviceClient> shareDeviceClient;
  public Provider<ShareDeviceDataSource> shareDeviceDataSource;
  public DeviceServiceDataSourceFactory shareDeviceRepository;
  public Provider<NetworkDeviceDataRepository> networkDeviceDataRepository;
  public CountryCodeFactory networkDataRepository;
  public NetworkDeviceFactory networkDeviceDataRepository2;
  public Provider<FeatureValidator> networkParamsAdapter;
  public QPushClientFactory networkParamsRepository;
  public NetworkParamsFactory networkParamsRepository2;
  public SupportedFeaturesRepositoryFactory supportedFeaturesRepository;
  public PermissionDataRepositoryFactory clientCapabilityRegisterRepository;
  public AuthDataSourceFactory capabilitySupportRepository;
  public AnalyticsSettingsFactory analyticsInitProviderSettings;
  public AnalyticsRepositoryFactory analyticsRepository;
  public PtzDataRepositoryFactory jiaStorageSettingsRepository2;
  public NetworkSettingsFactory networkSettingsRepository;
  public Provider<JdataDatabase> localDataSource;
  public Provider<LocalShareDataRepository> localShareDataRepository;
  public Provider<RemoteShareDataRepository> remoteShareDataRepository;
  public ShareRepository shareRepository;
  public AnalyticsRepositoryFactory capabilityGroupsRepository;
  public AnalyticsSettingsFactory analyticsDeviceSettings;
  public AuthDataSourceFactory regionIdSettings;
  public QPushClientFactory isDoorbellSettings;
  public NetworkSettingsFactory onBoardingSettings;
  public NetworkParamsFactory networkTypeSettings;
  public ProductDescriptionDataRepositoryFactory productDescriptionDataRepository2;
  public LoggingInterceptorFactory ioTSubscriptionRepository;
  public DeviceStateFactory isDeviceOfflineRepository;
  public PtzDataRepositoryFactory capabilityChangedRepository;
  public PermissionDataRepositoryFactory capabilityRegisterRepository;
  public Provider<DeviceCapabilitiesDataSource> jiaDeviceCapabilitiesDataSource;
  public SpeakerDataRepositoryFactory jiaCapabilityDataRepository;
  public Provider<SupportDeviceDataRepository> supportDeviceDataRepository;
  public CapabilityUpdatedRepository capabilityUpdatedRepository;
  public AnalyticsRepositoryFactory capabilityDependenciesRepository;
  public Provider<PtzControlDataRepository> deviceControlDataRepository;
  public NetworkDeviceFactory deviceCutoutDataRepository;
  public FilteredDeviceRepositoryFactory filteredDeviceRepository;
  public PushTypeDispatcherFactory filteredDeviceUpdatesRepository;
  public AnalyticsSettingsFactory devicesFilterRepository;
  public AliAuthenticationRepositoryFactory binderConnectTagRepository;
  public ServiceParamsFactory dataTransferRepository;
  public JiaDataRepositoryFactory deviceCapabilityUpdatesRepository;
  public Provider<DeviceSdkDevice> deviceSDKDevice2;
  public Provider<DeviceSdkDeviceStatus> deviceSDKDeviceStatus2;
  public Provider<DeviceDataSource> deviceDataSource2;
  public SupportedFeaturesRepositoryFactory supportFeatureRepository;
  public Provider<SmartAuthCallFactory> smartAuthCallFactory;
  public Provider<DmPushFactory> dmPushFactory2;
  public CountryCodeFactory iotHttpLogRepository2;
  public LoggingInterceptorFactory firmwareVersionRepository;
  public LoggingInterceptorFactory mobileNetworkRepository;
  public QPushLauncherFactory dataUsageRepository;
  public Provider<AdaptedMoshi> adaptedMoshi;
  public Provider<BinderTagCallFactory> binderTagCallFactory2;
  public Provider<BinderTagFactory> binderTagFactory2;
  public SupportedFeaturesRepositoryFactory binderTagRepository;
  public DeviceServiceDataSourceFactory mqServiceConnectionRepository;
  public AliAuthenticationRepositoryFactory onBoardingPeriodDismissRepository;
  public FilteredDeviceRepositoryFactory onBoardingRemoteSettingsRepository;
  public Provider<DrmFactory> pvdnDrmFactory;
  public Provider<P2pFactory> p2pFactory;
  public Provider<StreamingClientDnsFactory> streamingClientDnsFactory;
  public AliAuthenticationRepositoryFactory streamingDnsRepository;
  public Provider<DnsFactory> dnsFactory;
  public Provider<FirmwareVersionDatabaseFactory> firmwareVersionDatabaseFactory;
  public DeviceStateFactory p2PRepository;
  public ProductDescriptionFactory productDescriptionFactoryRepository;
  public EntityCallFactory productDescriptionLatestRepository;
  public NetworkDeviceFactory productDescriptionsRepository;
  public ServiceParamsFactory appLabelTextRepository;
  public Provider<ServiceRestartCallFactory> serviceRestartCallFactory;
  public Provider<ShareServiceDataSource> shareServiceDataSource;
  public Provider<ServiceRestartFactory> serviceRestartFactory;
  public AliAuthenticationRepositoryFactory serviceRestartRepository;
  public DeviceStateFactory wireguardWrapper;
  public NetworkDeviceDataRepositoryFactory classicFaceBypassApi;
  public QPushLauncherFactory wireguardRepository;
  public AnalyticsRepositoryFactory classicFaceBypassDeviceDatabase;
  public SpeakerDataRepositoryFactory classicFaceBypassApiRepository;
  public ServiceParamsFactory classicFaceBypassDeviceDatabaseRepository;
  public ServiceErrorFactoryProvider classicFaceBypassWrapper;
  public CountryCodeFactory classicFaceBypassWgRepository;
  public EntityCallFactory classicFaceBypassDonation;
  public Provider<DoorbellSettingsDataRepository> doorbellSettingsDataRepository;
  public SpeakerDataRepositoryFactory doorbellRepository;
  public Provider<ShareServiceHttpErrorMessageMapper> shareServiceHttpErrorMessageMapper;
  public Provider<ShareErrorMessageMapper> shareServiceHttpErrorMessageMapper2;
  public ServiceParamsFactory doorbellDatabaseRepository;
  public AnalyticsSettingsFactory doorbellGetRenterStatusDatabaseSettings;
  public QPushClientFactory doorbellUpdateRenterStatusDatabaseSettings;
  public AuthDataSourceFactory doorbellGetRenterStatusForceApiSettings;
  public SupportedFeaturesRepositoryFactory noAuthRequiredWrapper;
  public VideoMessageSettingsStore videoMsgSettingsDatabaseRepository;
  public VideoMessageSettingsReader videoMsgSettingsRepository;
  public VideoMessageSettingsWriter videoMsgSaveUntilException;
  public LoggingInterceptorFactory doorbellVideoSettingsRepository;
  public DeviceStateFactory doorbellRemoteSettingsRepository;
  public NetworkParamsFactory visitorSettingsSyncEnabledDatabaseSettings;
  public QPushClientFactory visitorUpdateEnabledDatabaseSettings;
  public ProductDescriptionDataRepositoryFactory deviceSettingsDatabaseRepository;
  public NetworkParamsFactory notificationFrequencySettingsRepository;
  public AnalyticsRepositoryFactory safeRefreshSettingsRepository;
  public NetworkSettingsFactory removeWmsUrlSettings;
  public Provider<ServiceRefreshFactory> serviceRefreshFactory;
  public Provider<RestartSettingsRepository> restartSettingsRepository;
  public AliAuthenticationRepositoryFactory restartPeriodRepository;
  public FilteredDeviceRepositoryFactory ssoEnabledPeriodRepository;
  public Provider<RestClient> httpLoggerInterceptor;
  public Provider<DeviceQuickLinkFactory> deviceQuickLinkFactory;
  public Provider<DeviceFlowRegistration> dfRegisterFactory;
  public PushEventObserverFactory wifiConnectivityTestRepository;
  public Provider<DeviceFlow> dfFactory;
  public JiaDataRepositoryFactory devicePassThroughRepository;
  public Provider<Toaster> errorToaster;
  public Provider<DeviceFlowPermissions> dfFactory2;

  /**
   * Builds every binding in dependency order. Each factory stores the value a field holds at the
   * moment it is constructed, so a field must be assigned before any line that passes it. Moving a
   * line above one of its dependencies passes null, and that fails only when the binding is first
   * resolved. Several parameters share a type: appModule and httpModule, apiModule and
   * databaseModule, dispatchModule and deviceConfigModule, networkModule and eTagModule,
   * sessionModule and qPushModule, and the three SerializationModules. They are told apart only by
   * position, so swapping two arguments at the call site still compiles but wires the wrong module
   * into every binding that uses them.
   */
  public SdkModule(
      CoreModule appModule,
      RuntimeModule runtimeModule,
      NetworkModule networkModule,
      DispatchModule dispatchModule,
      SerializationModule clientSerializationModule,
      SessionModule sessionModule,
      ApiModule apiModule,
      CoreModule httpModule,
      ApiModule databaseModule,
      DispatchModule deviceConfigModule,
      NetworkModule eTagModule,
      SerializationModule moshiModule,
      SessionModule qPushModule,
      SerializationModule configModule,
      o_2 activity,
      Context context
  ) {
    this.app = appModule;
    // The same factory classes recur below with a different trailing int for bindings of different
    // types. PlatformFactory, for example, also produces deviceDataRepository and
    // appConfigDataRepository. The int therefore has to stay with its arguments when a line is
    // copied or moved.
    this.aLAuthSDK = new PlatformFactory(activity, 2);
    this.jiaSessionStore = new AccountFactory(activity, 0);
    this.jiaAuthenticationRepository = new PlatformProviderFactory(activity, 5);
    this.jiaAliAuthRepository = new AccountProviderFactory(activity, 0);

    // Keyed by config class. MapFactory hands ConfigServiceFactory a Map of built values, not
    // providers, so all four sources are constructed whenever the config service is, whether or
    // not it reads them.
    final AbstractMapFactory.Builder configSources = new MapFactory.Builder<>();
    configSources.put(AuthSdkConfig.class, this.aLAuthSDK);
    configSources.put(SessionStoreConfig.class, this.jiaSessionStore);
    configSources.put(AuthenticationConfig.class, this.jiaAuthenticationRepository);
    configSources.put(AliAuthConfig.class, this.jiaAliAuthRepository);
    final MapFactory configSourceMap = new MapFactory<>(configSources.map);
    // Scoped: DoubleCheck creates the ConfigService at most once per SdkModule, also across
    // threads. The empty SetFactory is a set binding with no contributions, so the service
    // receives an empty set.
    this.configService = DoubleCheck.provider(new ConfigServiceFactory(configSourceMap, SetFactory.EMPTY_FACTORY));

    // Holds the Context passed to the constructor; every get() returns that same object. The
    // ContextFactory, DatabaseFactory, ClientFactory and CallFactoryProvider bindings below take
    // it as their Context source.
    this.toaster = new InstanceFactory<>(context);
    this.configClientCallFactory = new CallFactoryProvider(runtimeModule, this.toaster, 0);
    // Also contributed to the startup task set below, which shares this scoped instance.
    this.deviceConfigClientHttpService = DoubleCheck.provider(new PlatformProviderFactory(this.configClientCallFactory, 0));
    this.dispatcherHelper = new HelperFactory(appModule, 5);
    // Not wrapped in DoubleCheck, unlike most providers here. This module therefore keeps no
    // single instance of it for the many factories below that take it.
    this.serviceParamsInterceptor = new ServiceFactory(appModule, 3);
    this.deviceConfigDataRepository = DoubleCheck.provider(new ContextFactory(deviceConfigModule, this.toaster, 1));
    this.moshi = DoubleCheck.provider(new CapabilitiesFactory(moshiModule, 1));
    // Reads deviceConfigDataRepository and moshi, so both must be assigned above this line.
    this.loggingInterceptor = DoubleCheck.provider(new LoggingInterceptorFactory(this.deviceConfigDataRepository, this.moshi, SessionDefaults.InstanceHolder.INSTANCE, 6));
    // jiaSessionStore21 is layered on the scoped logging interceptor. The error mapper, auth,
    // data, device SDK and service refresh bindings below all share this one instance.
    this.jiaSessionStore21 = DoubleCheck.provider(new InterceptorFactory(this.loggingInterceptor, 0));
    this.errorCodeMessageMapper = new ErrorMapperFactory(sessionModule, this.jiaSessionStore21, 0);
    this.jiaClientErrorFactory = DoubleCheck.provider(new InterceptorFactory(dispatchModule, 3));
    // Base OkHttpClient from networkModule; it is later handed to the IoT client rather than used
    // on its own.
    this.callFactory = DoubleCheck.provider(new AccountProviderFactory(networkModule, 1));
    this.jiaClientCallFactory = new ClientFactory(clientSerializationModule, this.toaster, 2);
    this.jiaEntityClientHttpService = DoubleCheck.provider(new CallFactoryProvider(networkModule, this.jiaClientCallFactory, 1));
    this.jiaEntityClientCallFactory = DoubleCheck.provider(new EntityCallFactory(networkModule, this.jiaEntityClientHttpService));
    // Providers taken from an InstanceHolder have no dependencies, so they can sit anywhere above
    // their first use.
    this.jiaConfigClient = DoubleCheck.provider(ConfigClientFactory.InstanceHolder.INSTANCE);
    this.aliAuthenticationRepository = new AliAuthenticationRepositoryFactory(this.jiaEntityClientCallFactory, this.jiaSessionStore21, 6);
    this.shareHttpCodeMessageMapper = DoubleCheck.provider(new ShareHttpCodeMessageMapperFactory(this.jiaClientErrorFactory, 2));
    this.serviceErrorFactory = DoubleCheck.provider(new ServiceErrorFactoryProvider(ServiceErrorProvision.InstanceHolder.INSTANCE, this.shareHttpCodeMessageMapper, 1));
    this.confizDataRepository = DoubleCheck.provider(ConfigDataRepositoryFactory.InstanceHolder.INSTANCE);
    this.serviceParamsInterceptor2 = new ServiceParamsFactory(this.jiaSessionStore21, this.jiaEntityClientCallFactory, 6);
    this.jiaAuthHeaderRepository = DoubleCheck.provider(AuthHeaderRepositoryFactory.InstanceHolder.INSTANCE);
    this.jiaAuthConstantsDataRepository = DoubleCheck.provider(new ShareHttpCodeMessageMapperFactory(this.jiaAuthHeaderRepository, 0));

    // Local: only iOTCallFactory receives this provider, which is why
    // jiaAuthConstantsDataRepository has to be assigned first.
    final ShareOssFactory authConstantsFactory = new ShareOssFactory(this.jiaAuthConstantsDataRepository, 1);
    // Scoped, and built from ten dependencies that must all be assigned above.
    // smartAuthCustomServiceParamsInterceptor, entityApiFactory and httpLoggerInterceptor all take
    // this provider, so they share one OkHttpClient instance.
    this.iOTCallFactory = DoubleCheck.provider(new IotCallFactoryProvider(httpModule, this.callFactory, this.jiaEntityClientCallFactory, this.moshi, this.jiaConfigClient, this.aliAuthenticationRepository, this.serviceErrorFactory, this.confizDataRepository, this.serviceParamsInterceptor2, authConstantsFactory));
    // This RestClient feeds most of the API-side bindings below. It is passed to the smart auth
    // client, share API, OSS interceptor, share device factory, device SDK status, smart auth
    // call, DRM, DNS and service restart providers.
    this.smartAuthCustomServiceParamsInterceptor = DoubleCheck.provider(new HttpServiceFactory(httpModule, this.iOTCallFactory, this.moshi, this.jiaEntityClientCallFactory, this.jiaAuthConstantsDataRepository));
    this.smartAuthClientCallFactory = DoubleCheck.provider(new CallFactoryProvider(apiModule, this.smartAuthCustomServiceParamsInterceptor, 2));
    this.deviceSDKClientCallFactory = DoubleCheck.provider(ClientCallFactoryProvision.InstanceHolder.INSTANCE);
    this.authDataSource = DoubleCheck.provider(new AuthDataSourceFactory(this.smartAuthClientCallFactory, this.jiaEntityClientCallFactory, this.deviceSDKClientCallFactory, 3));
    this.jiaServiceParamsInterceptor = DoubleCheck.provider(ServiceParamsInterceptorFactory.InstanceHolder.INSTANCE);
    // Scoped. The permission, PTZ, speaker, storage, onboarding and restart-related factories
    // below all read through this one repository.
    this.jiaDataRepository = DoubleCheck.provider(new JiaDataRepositoryFactory(this.authDataSource, this.jiaSessionStore21, this.jiaServiceParamsInterceptor, this.jiaAuthConstantsDataRepository, 2));
    this.qPushConnectionStatusHandler = DoubleCheck.provider(new ContextFactory(qPushModule, this.toaster, 0));
    this.qPushClient = DoubleCheck.provider(new QPushClientFactory(networkModule, this.configClientCallFactory, this.qPushConnectionStatusHandler));
    this.qPushClientListener = DoubleCheck.provider(QPushClientListenerFactory.InstanceHolder.INSTANCE);
    this.jiaRedirectionDataRepository = DoubleCheck.provider(new ShareOssFactory(appModule, 2));
    // The channel manager takes the scoped QPush client and listener, so both must exist before
    // this line. customConfigDataRepository later takes the same instance.
    this.qpushSubscribeChannelManager = DoubleCheck.provider(new QPushChannelManagerFactory(this.toaster, this.qPushClient, this.qPushClientListener, this.jiaClientErrorFactory, this.jiaRedirectionDataRepository, this.jiaAuthConstantsDataRepository));
    this.eTagMoshiType = DoubleCheck.provider(new ErrorMapperFactory(eTagModule, this.moshi, 1));
    this.localETagDataSource = DoubleCheck.provider(new LocalDataSourceFactory(this.eTagMoshiType, 3));
    this.pushTypeDispatcher = DoubleCheck.provider(new PushTypeDispatcherFactory(this.qpushSubscribeChannelManager, this.jiaClientErrorFactory, this.jiaRedirectionDataRepository, this.jiaAuthConstantsDataRepository, this.localETagDataSource, 1));
    this.pushCommandResultDispatcher = DoubleCheck.provider(new CommandResultDispatcherFactory(this.pushTypeDispatcher, this.localETagDataSource, this.jiaClientErrorFactory, this.jiaRedirectionDataRepository));
    // The five handlers below are scoped and all read localETagDataSource, so it must be assigned
    // before this block.
    this.pushEventDispatcher = DoubleCheck.provider(new ServiceFactory(this.localETagDataSource, 1));
    this.pushAlarmStatusChangedDispatcher = DoubleCheck.provider(new HelperFactory(this.localETagDataSource, 3));
    this.pushPtzPatrolStatusChangedDispatcher = DoubleCheck.provider(new StatusDispatcherFactory(this.localETagDataSource, 2));
    this.pushOnlineStatusChangedDispatcher = DoubleCheck.provider(new InterceptorFactory(this.localETagDataSource, 2));
    this.pushOfflineStatusChangedDispatcher = DoubleCheck.provider(new PlatformProviderFactory(this.localETagDataSource, 4));

    // Push handlers keyed by the push type they handle.
    final AbstractMapFactory.Builder pushHandlers = new MapProviderFactory.Builder<>();
    pushHandlers.put(PushTypes.DoorbellCalling, this.pushEventDispatcher);
    pushHandlers.put(PushTypes.OscAlarmStatusChanged, this.pushAlarmStatusChangedDispatcher);
    pushHandlers.put(PushTypes.PtzPatrolStatusChanged, this.pushPtzPatrolStatusChangedDispatcher);
    pushHandlers.put(PushTypes.Online, this.pushOnlineStatusChangedDispatcher);
    pushHandlers.put(PushTypes.Offline, this.pushOfflineStatusChangedDispatcher);
    // MapProviderFactory keeps the handlers as providers: a handler is built only when its push
    // type is looked up. Push types other than these five have no entry. A Map holds one handler
    // per key, so a second put for the same type leaves only one of them registered.
    final MapProviderFactory pushHandlerMap = new MapProviderFactory<>(pushHandlers.map);
    // The observer gets the handler map together with the type dispatcher and the command result
    // dispatcher built just above. productInitializer later takes this observer.
    this.pushEventObserver = DoubleCheck.provider(new PushEventObserverFactory(this.pushTypeDispatcher, this.pushCommandResultDispatcher, this.jiaClientErrorFactory, this.serviceParamsInterceptor, pushHandlerMap, 1));

    this.shareServiceFactory = DoubleCheck.provider(ShareServiceFactoryProvision.InstanceHolder.INSTANCE);
    this.shareApiFactory = DoubleCheck.provider(new ShareApiProvider(apiModule, this.smartAuthCustomServiceParamsInterceptor));
    this.entityApiFactory = DoubleCheck.provider(new ServiceErrorFactoryProvider(this.iOTCallFactory, this.moshi, 2));
    this.deviceServiceDataSource = DoubleCheck.provider(new DeviceServiceDataSourceFactory(DeviceServiceProvision.InstanceHolder.INSTANCE, this.shareServiceFactory, this.shareApiFactory, this.entityApiFactory, 2));
    this.deviceDataRepository = DoubleCheck.provider(new PlatformFactory(this.deviceServiceDataSource, 1));
    final EntityCallFactory deviceDataFactory = new EntityCallFactory(this.deviceDataRepository, this.serviceParamsInterceptor, 0);
    this.productDescriptionDataRepository = new ProductDescriptionDataRepositoryFactory(this.errorCodeMessageMapper, this.serviceParamsInterceptor, deviceDataFactory, 0);
    this.shareOssAddInterceptor = DoubleCheck.provider(new LocalDataSourceFactory(this.smartAuthCustomServiceParamsInterceptor, 2));
    this.deviceDataOperationInterceptor = DoubleCheck.provider(new ShareOssFactory(this.shareOssAddInterceptor, 0));
    // Built locally and left unscoped; countryCodeDataRepository wraps it and is its only
    // consumer. Every one of its nine dependencies, pushEventObserver included, must already be
    // assigned at this point.
    final ProductInitializer productInitializer = new ProductInitializer(this.dispatcherHelper, this.serviceParamsInterceptor, this.errorCodeMessageMapper, this.jiaClientErrorFactory, this.jiaDataRepository, this.pushEventObserver, this.productDescriptionDataRepository, this.deviceDataRepository, this.deviceDataOperationInterceptor);
    this.countryCodeDataRepository = DoubleCheck.provider(new CountryCodeFactory(productInitializer, this.jiaClientErrorFactory, 3));
    this.appConfigDataRepository = DoubleCheck.provider(new PlatformFactory(this.jiaAuthConstantsDataRepository, 0));
    final StatusDispatcherFactory configStatusFactory = new StatusDispatcherFactory(configModule, 3);
    this.applicationConfigDataRepository = DoubleCheck.provider(new HelperFactory(configStatusFactory, 4));
    this.customConfigDataRepository = DoubleCheck.provider(new JiaDataRepositoryFactory(this.jiaSessionStore21, this.jiaClientErrorFactory, this.jiaRedirectionDataRepository, this.qpushSubscribeChannelManager, 3));
    this.smartDataRepository = DoubleCheck.provider(new PushSetupFactory(this.pushTypeDispatcher, this.jiaAuthConstantsDataRepository, this.jiaClientErrorFactory, this.serviceParamsInterceptor));
    // Unscoped. deviceRights wraps it in DoubleCheck, and dfFactory2 at the end takes this
    // provider as well as deviceRights.
    this.jiaAuthConstantsDataRepository2 = new ShareHttpCodeMessageMapperFactory(appModule, 4);
    this.deviceRights = DoubleCheck.provider(new LocalDataSourceFactory(this.jiaAuthConstantsDataRepository2, 4));
    this.jiaDeviceRights = DoubleCheck.provider(new ServiceFactory(this.deviceRights, 0));

    // Capacity 7 matches the seven tasks added below. The empty list means no task collections are
    // contributed. A task added here must also be assigned above this block.
    final List startupTasks = new ArrayList<>(7);
    final List startupTaskCollections = Collections.emptyList();
    startupTasks.add(this.deviceConfigClientHttpService);
    startupTasks.add(this.countryCodeDataRepository);
    startupTasks.add(this.appConfigDataRepository);
    startupTasks.add(this.applicationConfigDataRepository);
    startupTasks.add(this.customConfigDataRepository);
    startupTasks.add(this.smartDataRepository);
    startupTasks.add(this.jiaDeviceRights);
    // The result is a Set, which promises no iteration order, so the order of the adds above is
    // not a run order. SetFactory builds a new Set on each get(), but every task in it is scoped,
    // so the elements are the same instances every time.
    final SetFactory startupTaskSet = new SetFactory<>(startupTasks, startupTaskCollections);
    // Unscoped. inject wraps it in a Lazy, so the task set is built once per injected SDK, on
    // first use.
    this.localDataSources = new HelperFactory(startupTaskSet, 0);

    // Same shape as the startup task set, with capacity 1 for the one launcher added. The launcher
    // is scoped and shares the QPush client and listener with the channel manager.
    this.localDataSources2 = DoubleCheck.provider(new QPushLauncherFactory(this.qPushClient, this.qPushClientListener, 3));
    final List launchers = new ArrayList<>(1);
    final List launcherCollections = Collections.emptyList();
    launchers.add(this.localDataSources2);
    final SetFactory launcherSet = new SetFactory<>(launchers, launcherCollections);
    this.permissionCache2 = new ShareHttpCodeMessageMapperFactory(launcherSet, 1);

    this.permissionDataRepository = new PermissionDataRepositoryFactory(this.jiaDataRepository, this.serviceParamsInterceptor, this.jiaAuthConstantsDataRepository, 0);
    this.ptzDataRepository = new PtzDataRepositoryFactory(this.jiaDataRepository, this.serviceParamsInterceptor, this.jiaAuthConstantsDataRepository, 0);
    this.speakerDataRepository = new SpeakerDataRepositoryFactory(this.jiaDataRepository, this.serviceParamsInterceptor, 0);
    this.jiaStorageSettingsRepository = new LoggingInterceptorFactory(this.jiaDataRepository, this.serviceParamsInterceptor, this.jiaAuthConstantsDataRepository, 0);
    this.sharedDeviceDataRepository = new ServiceParamsFactory(this.deviceDataRepository, this.serviceParamsInterceptor, 0);
    this.shareDeviceFactory = DoubleCheck.provider(new ConfigServiceFactory(apiModule, this.smartAuthCustomServiceParamsInterceptor));
    this.shareDeviceClient = DoubleCheck.provider(new ShareHttpCodeMessageMapperFactory(this.shareDeviceFactory, 3));
    this.shareDeviceDataSource = DoubleCheck.provider(new AliAuthenticationRepositoryFactory(this.pushCommandResultDispatcher, this.localETagDataSource, 7));
    this.shareDeviceRepository = new DeviceServiceDataSourceFactory(this.shareDeviceClient, this.shareDeviceDataSource, this.confizDataRepository, this.jiaAuthConstantsDataRepository, 1);
    // Scoped and shared by the settings and capability factories that follow. Most of them also
    // take networkParamsAdapter and serviceParamsInterceptor, in varying argument order.
    this.networkDeviceDataRepository = DoubleCheck.provider(new NetworkDeviceDataRepositoryFactory(this.shareDeviceRepository, this.deviceServiceDataSource, 1));
    this.networkDataRepository = new CountryCodeFactory(this.serviceParamsInterceptor, this.networkDeviceDataRepository, 1);
    this.networkDeviceDataRepository2 = new NetworkDeviceFactory(this.deviceDataRepository, this.serviceParamsInterceptor, 0);
    // Scoped, so every factory below that takes networkParamsAdapter sees one FeatureValidator
    // instance.
    this.networkParamsAdapter = DoubleCheck.provider(new PlatformProviderFactory(this.networkDeviceDataRepository2, 1));

    // These factories are unscoped and reach NativeSdk only as Lazy, so each is built at most once
    // per injection, on first use.
    this.networkParamsRepository = new QPushClientFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 3);
    this.networkParamsRepository2 = new NetworkParamsFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 3);
    this.supportedFeaturesRepository = new SupportedFeaturesRepositoryFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 1);
    this.clientCapabilityRegisterRepository = new PermissionDataRepositoryFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 2);
    this.capabilitySupportRepository = new AuthDataSourceFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 2);
    this.analyticsInitProviderSettings = new AnalyticsSettingsFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 2);
    this.analyticsRepository = new AnalyticsRepositoryFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 4);
    this.jiaStorageSettingsRepository2 = new PtzDataRepositoryFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 2);
    this.networkSettingsRepository = new NetworkSettingsFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 2);

    // Scoped, so a single JdataDatabase instance is created, on first use. The local share
    // repository reads through it together with the share defaults.
    this.localDataSource = DoubleCheck.provider(new DatabaseFactory(databaseModule, this.toaster, 0));
    this.localShareDataRepository = DoubleCheck.provider(new QPushLauncherFactory(this.localDataSource, ShareDefaults.InstanceHolder.INSTANCE, 2));
    this.remoteShareDataRepository = DoubleCheck.provider(new SpeakerDataRepositoryFactory(this.shareDeviceRepository, this.localShareDataRepository, 4));
    // Constructed directly, not through DoubleCheck; inject wraps it in a Lazy like the other
    // unscoped factories.
    this.shareRepository = new ShareRepository(this.remoteShareDataRepository, this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor);
    this.capabilityGroupsRepository = new AnalyticsRepositoryFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 1);
    this.analyticsDeviceSettings = new AnalyticsSettingsFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 0);
    this.regionIdSettings = new AuthDataSourceFactory(this.serviceParamsInterceptor, this.networkDeviceDataRepository, this.networkParamsAdapter, 0);
    this.isDoorbellSettings = new QPushClientFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 0);
    this.onBoardingSettings = new NetworkSettingsFactory(this.serviceParamsInterceptor, this.networkDeviceDataRepository, this.networkParamsAdapter, 0);
    this.networkTypeSettings = new NetworkParamsFactory(this.serviceParamsInterceptor, this.networkDeviceDataRepository, this.networkParamsAdapter, 0);
    this.productDescriptionDataRepository2 = new ProductDescriptionDataRepositoryFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 1);
    this.ioTSubscriptionRepository = new LoggingInterceptorFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 1);
    this.isDeviceOfflineRepository = new DeviceStateFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 1);
    this.capabilityChangedRepository = new PtzDataRepositoryFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 1);
    this.capabilityRegisterRepository = new PermissionDataRepositoryFactory(this.networkDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 1);

    // Local and unscoped; jiaDeviceCapabilitiesDataSource wraps it and is its only consumer.
    final ServiceFactory configClientFactory = new ServiceFactory(this.jiaConfigClient, 2);
    this.jiaDeviceCapabilitiesDataSource = DoubleCheck.provider(new CapabilitiesFactory(configClientFactory, 0));
    this.jiaCapabilityDataRepository = new SpeakerDataRepositoryFactory(this.deviceDataRepository, this.serviceParamsInterceptor, 1);
    this.supportDeviceDataRepository = DoubleCheck.provider(new AliAuthenticationRepositoryFactory(this.shareDeviceRepository, this.deviceServiceDataSource, 5));
    // Takes the scoped capabilities source, the support device repository and the validator, so
    // all three must be assigned above this line.
    this.capabilityUpdatedRepository = new CapabilityUpdatedRepository(this.serviceParamsInterceptor, this.jiaDeviceCapabilitiesDataSource, this.jiaCapabilityDataRepository, this.supportDeviceDataRepository, this.networkParamsAdapter);
    this.capabilityDependenciesRepository = new AnalyticsRepositoryFactory(this.supportDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 2);
    this.deviceControlDataRepository = DoubleCheck.provider(new CountryCodeFactory(this.shareDeviceRepository, this.jiaClientCallFactory, 4));
    this.deviceCutoutDataRepository = new NetworkDeviceFactory(this.deviceControlDataRepository, this.serviceParamsInterceptor, 2);
    this.filteredDeviceRepository = new FilteredDeviceRepositoryFactory(this.serviceParamsInterceptor, this.deviceControlDataRepository, 2);

    // Local; only filteredDeviceUpdatesRepository and deviceCapabilityUpdatesRepository take it.
    final ClientFactory runtimeClientFactory = new ClientFactory(runtimeModule, this.toaster, 0);
    this.filteredDeviceUpdatesRepository = new PushTypeDispatcherFactory(this.remoteShareDataRepository, this.networkDeviceDataRepository2, this.serviceParamsInterceptor, runtimeClientFactory, this.jiaConfigClient, 0);
    this.devicesFilterRepository = new AnalyticsSettingsFactory(this.remoteShareDataRepository, this.networkDeviceDataRepository2, this.serviceParamsInterceptor, 3);
    this.binderConnectTagRepository = new AliAuthenticationRepositoryFactory(this.remoteShareDataRepository, this.serviceParamsInterceptor, 3);
    this.dataTransferRepository = new ServiceParamsFactory(this.remoteShareDataRepository, this.serviceParamsInterceptor, 3);
    this.deviceCapabilityUpdatesRepository = new JiaDataRepositoryFactory(this.remoteShareDataRepository, this.serviceParamsInterceptor, runtimeClientFactory, this.jiaConfigClient, 1);

    // The device and status providers are scoped, and deviceDataSource2 combines them, so both
    // lines must stay above it.
    this.deviceSDKDevice2 = DoubleCheck.provider(new StatusDispatcherFactory(this.jiaSessionStore21, 0));
    this.deviceSDKDeviceStatus2 = DoubleCheck.provider(new PlatformProviderFactory(this.smartAuthCustomServiceParamsInterceptor, 3));
    this.deviceDataSource2 = DoubleCheck.provider(new NetworkDeviceDataRepositoryFactory(this.deviceSDKDevice2, this.deviceSDKDeviceStatus2, 2));
    this.supportFeatureRepository = new SupportedFeaturesRepositoryFactory(this.serviceParamsInterceptor, this.networkDeviceDataRepository2, this.deviceDataSource2, 2);
    this.smartAuthCallFactory = DoubleCheck.provider(new ClientProviderFactory(apiModule, this.smartAuthCustomServiceParamsInterceptor, 1));
    this.dmPushFactory2 = DoubleCheck.provider(new ServiceParamsFactory(this.jiaDeviceCapabilitiesDataSource, this.shareDeviceRepository, 5));
    this.iotHttpLogRepository2 = new CountryCodeFactory(this.serviceParamsInterceptor, this.dmPushFactory2, 2);
    this.firmwareVersionRepository = new LoggingInterceptorFactory(this.supportDeviceDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 3);
    this.mobileNetworkRepository = new LoggingInterceptorFactory(this.deviceControlDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, 4);
    this.dataUsageRepository = new QPushLauncherFactory(this.serviceParamsInterceptor, this.deviceControlDataRepository, 0);
    this.adaptedMoshi = DoubleCheck.provider(AdaptedMoshiProvision.InstanceHolder.INSTANCE);
    // Scoped; takes the smart auth call factory, the entity API factory, the config data
    // repository and the adapted serializer, so all four must be assigned above this line.
    this.binderTagCallFactory2 = DoubleCheck.provider(new BinderTagCallFactoryProvider(this.smartAuthCallFactory, this.entityApiFactory, this.confizDataRepository, this.adaptedMoshi));
    this.binderTagFactory2 = DoubleCheck.provider(new HelperFactory(this.binderTagCallFactory2, 1));
    this.binderTagRepository = new SupportedFeaturesRepositoryFactory(this.serviceParamsInterceptor, this.binderTagFactory2, this.networkDeviceDataRepository2, 3);
    this.mqServiceConnectionRepository = new DeviceServiceDataSourceFactory(this.pushTypeDispatcher, this.jiaAuthConstantsDataRepository, this.jiaClientErrorFactory, this.serviceParamsInterceptor, 0);
    this.onBoardingPeriodDismissRepository = new AliAuthenticationRepositoryFactory(this.jiaDataRepository, this.serviceParamsInterceptor, 0);
    this.onBoardingRemoteSettingsRepository = new FilteredDeviceRepositoryFactory(this.jiaDataRepository, this.serviceParamsInterceptor, 0);

    // Chain of scoped providers: DRM, then P2P, then streaming DNS, with each stage taking the
    // previous one. The three lines must stay in this order.
    this.pvdnDrmFactory = DoubleCheck.provider(new DatabaseFactory(apiModule, this.smartAuthCustomServiceParamsInterceptor, 1));
    this.p2pFactory = DoubleCheck.provider(new AccountProviderFactory(this.pvdnDrmFactory, 2));
    this.streamingClientDnsFactory = DoubleCheck.provider(new LocalDataSourceFactory(this.p2pFactory, 1));
    this.streamingDnsRepository = new AliAuthenticationRepositoryFactory(this.streamingClientDnsFactory, this.serviceParamsInterceptor, 1);
    // DNS and firmware database providers are scoped. p2PRepository combines the firmware database
    // with jiaCapabilityDataRepository.
    this.dnsFactory = DoubleCheck.provider(new PlatformProviderFactory(this.smartAuthCustomServiceParamsInterceptor, 2));
    this.firmwareVersionDatabaseFactory = DoubleCheck.provider(new AccountFactory(this.dnsFactory, 1));
    this.p2PRepository = new DeviceStateFactory(this.serviceParamsInterceptor, this.jiaCapabilityDataRepository, this.firmwareVersionDatabaseFactory, 0);

    this.productDescriptionFactoryRepository = new ProductDescriptionFactory(this.serviceParamsInterceptor, this.networkDeviceDataRepository2, this.deviceDataRepository, this.jiaSessionStore21);
    this.productDescriptionLatestRepository = new EntityCallFactory(this.serviceParamsInterceptor, this.deviceDataOperationInterceptor, 1);
    this.productDescriptionsRepository = new NetworkDeviceFactory(this.serviceParamsInterceptor, this.deviceDataOperationInterceptor, 1);
    this.appLabelTextRepository = new ServiceParamsFactory(this.serviceParamsInterceptor, this.deviceDataOperationInterceptor, 2);

    // Restart chain: the call factory feeds shareServiceDataSource, which feeds
    // serviceRestartFactory. All three are scoped, so the restart, wireguard and face bypass
    // factories below share one serviceRestartFactory instance.
    this.serviceRestartCallFactory = DoubleCheck.provider(new ClientFactory(apiModule, this.smartAuthCustomServiceParamsInterceptor, 1));
    this.shareServiceDataSource = DoubleCheck.provider(new StatusDispatcherFactory(this.serviceRestartCallFactory, 1));
    this.serviceRestartFactory = DoubleCheck.provider(new InterceptorFactory(this.shareServiceDataSource, 1));
    this.serviceRestartRepository = new AliAuthenticationRepositoryFactory(this.serviceRestartFactory, this.serviceParamsInterceptor, 4);
    this.wireguardWrapper = new DeviceStateFactory(this.serviceRestartFactory, this.confizDataRepository, this.serviceParamsInterceptor, 3);
    this.classicFaceBypassApi = new NetworkDeviceDataRepositoryFactory(this.serviceRestartFactory, this.serviceParamsInterceptor, 0);
    this.wireguardRepository = new QPushLauncherFactory(this.serviceRestartFactory, this.serviceParamsInterceptor, 1);
    this.classicFaceBypassDeviceDatabase = new AnalyticsRepositoryFactory(this.serviceParamsInterceptor, this.jiaDataRepository, this.serviceRestartFactory, 5);
    this.classicFaceBypassApiRepository = new SpeakerDataRepositoryFactory(this.serviceRestartFactory, this.serviceParamsInterceptor, 3);
    this.classicFaceBypassDeviceDatabaseRepository = new ServiceParamsFactory(this.serviceRestartFactory, this.serviceParamsInterceptor, 4);
    this.classicFaceBypassWrapper = new ServiceErrorFactoryProvider(this.serviceParamsInterceptor, this.serviceRestartFactory, 0);
    this.classicFaceBypassWgRepository = new CountryCodeFactory(this.serviceParamsInterceptor, this.deviceDataRepository, 0);
    this.classicFaceBypassDonation = new EntityCallFactory(this.serviceParamsInterceptor, this.serviceRestartFactory, 2);

    // Scoped. The doorbell, video message, notification and refresh settings below all read
    // through this one repository.
    this.doorbellSettingsDataRepository = DoubleCheck.provider(new LoggingInterceptorFactory(this.shareDeviceRepository, this.shareServiceFactory, this.deviceServiceDataSource, 5));
    this.doorbellRepository = new SpeakerDataRepositoryFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, 2);
    this.shareServiceHttpErrorMessageMapper = DoubleCheck.provider(ShareServiceHttpErrorMessageMapperProvision.InstanceHolder.INSTANCE);
    // Combines the scoped share device repository with the HTTP error mapper from the previous
    // line. The visitor settings factories and doorbellDatabaseRepository take it.
    this.shareServiceHttpErrorMessageMapper2 = DoubleCheck.provider(new FilteredDeviceRepositoryFactory(this.shareDeviceRepository, this.shareServiceHttpErrorMessageMapper, 3));
    this.doorbellDatabaseRepository = new ServiceParamsFactory(this.serviceParamsInterceptor, this.shareServiceHttpErrorMessageMapper2, 1);
    this.doorbellGetRenterStatusDatabaseSettings = new AnalyticsSettingsFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 1);
    this.doorbellUpdateRenterStatusDatabaseSettings = new QPushClientFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 2);
    this.doorbellGetRenterStatusForceApiSettings = new AuthDataSourceFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 1);
    this.noAuthRequiredWrapper = new SupportedFeaturesRepositoryFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 0);
    // The store, reader and writer get the same four arguments in the same order, so they see one
    // settings repository and one validator.
    this.videoMsgSettingsDatabaseRepository = new VideoMessageSettingsStore(this.doorbellSettingsDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, this.networkDeviceDataRepository2);
    this.videoMsgSettingsRepository = new VideoMessageSettingsReader(this.doorbellSettingsDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, this.networkDeviceDataRepository2);
    this.videoMsgSaveUntilException = new VideoMessageSettingsWriter(this.doorbellSettingsDataRepository, this.networkParamsAdapter, this.serviceParamsInterceptor, this.networkDeviceDataRepository2);
    this.doorbellVideoSettingsRepository = new LoggingInterceptorFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 2);
    this.doorbellRemoteSettingsRepository = new DeviceStateFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 2);
    this.visitorSettingsSyncEnabledDatabaseSettings = new NetworkParamsFactory(this.serviceParamsInterceptor, this.shareServiceHttpErrorMessageMapper2, this.networkParamsAdapter, 1);
    this.visitorUpdateEnabledDatabaseSettings = new QPushClientFactory(this.serviceParamsInterceptor, this.shareServiceHttpErrorMessageMapper2, this.networkParamsAdapter, 1);
    this.deviceSettingsDatabaseRepository = new ProductDescriptionDataRepositoryFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 2);
    this.notificationFrequencySettingsRepository = new NetworkParamsFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 2);
    this.safeRefreshSettingsRepository = new AnalyticsRepositoryFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 3);
    this.removeWmsUrlSettings = new NetworkSettingsFactory(this.serviceParamsInterceptor, this.doorbellSettingsDataRepository, this.networkParamsAdapter, 1);

    // Scoped, and built on jiaSessionStore21; restartSettingsRepository takes it together with the
    // share device repository and the device service source.
    this.serviceRefreshFactory = DoubleCheck.provider(new HelperFactory(this.jiaSessionStore21, 2));
    this.restartSettingsRepository = DoubleCheck.provider(new DeviceStateFactory(this.shareDeviceRepository, this.deviceServiceDataSource, this.serviceRefreshFactory, 4));
    this.restartPeriodRepository = new AliAuthenticationRepositoryFactory(this.serviceParamsInterceptor, this.restartSettingsRepository, 2);
    this.ssoEnabledPeriodRepository = new FilteredDeviceRepositoryFactory(this.serviceParamsInterceptor, this.restartSettingsRepository, 1);

    // A second RestClient, separate from smartAuthCustomServiceParamsInterceptor but built on the
    // same scoped OkHttpClient. Only deviceQuickLinkFactory takes it.
    this.httpLoggerInterceptor = DoubleCheck.provider(new HttpLoggerFactory(httpModule, this.iOTCallFactory, this.jiaEntityClientCallFactory, this.jiaAuthConstantsDataRepository));
    this.deviceQuickLinkFactory = DoubleCheck.provider(new AliAuthenticationRepositoryFactory(apiModule, this.httpLoggerInterceptor));
    this.dfRegisterFactory = DoubleCheck.provider(RegistrationProvision.InstanceHolder.INSTANCE);
    // Local; only wifiConnectivityTestRepository takes it.
    final ClientProviderFactory runtimeProviderFactory = new ClientProviderFactory(runtimeModule, this.toaster, 0);
    this.wifiConnectivityTestRepository = new PushEventObserverFactory(this.serviceParamsInterceptor, this.onBoardingPeriodDismissRepository, this.dfRegisterFactory, this.jiaConfigClient, runtimeProviderFactory, 0);
    this.dfFactory = DoubleCheck.provider(FlowProvision.InstanceHolder.INSTANCE);
    this.devicePassThroughRepository = new JiaDataRepositoryFactory(this.serviceParamsInterceptor, this.onBoardingPeriodDismissRepository, this.dfFactory, this.jiaConfigClient, 0);
    // Both providers build on the Context holder. dfFactory2 also shares the scoped deviceRights
    // instance with the startup task jiaDeviceRights.
    this.errorToaster = DoubleCheck.provider(new LocalDataSourceFactory(this.toaster, 0));
    this.dfFactory2 = DoubleCheck.provider(new AnalyticsRepositoryFactory(this.toaster, this.deviceRights, this.jiaAuthConstantsDataRepository2, 0));
  }

  /**
   * Fills the SDK's fields. Only configService is resolved here; every other field gets a Lazy,
   * and nothing behind it is created until its first get(). For scoped providers DoubleCheck.lazy
   * returns the existing DoubleCheck, so repeated injections share one instance. For the unscoped
   * factories each call creates a new Lazy, so each injected NativeSdk ends up with its own cached
   * instance.
   */
  public final void inject(NativeSdk nativeSdk) {
    // Resolved eagerly, unlike every other field. This builds the ConfigService and, through the
    // MapFactory, all four config sources during inject, so any failure while building them
    // surfaces from inject itself.
    nativeSdk.configService = this.configService.get();
    nativeSdk.localDataSources = DoubleCheck.lazy(this.localDataSources);
    nativeSdk.permissionCache2 = DoubleCheck.lazy(this.permissionCache2);
    nativeSdk.loginUseCase = DoubleCheck.lazy(this.permissionDataRepository);
    nativeSdk.logoutUseCase = DoubleCheck.lazy(this.ptzDataRepository);
    nativeSdk.loginedUseCase = DoubleCheck.lazy(this.speakerDataRepository);
    nativeSdk.loginDataUseCase = DoubleCheck.lazy(this.jiaStorageSettingsRepository);
    nativeSdk.deleteSharedDeviceUseCase = DoubleCheck.lazy(this.sharedDeviceDataRepository);
    nativeSdk.cameraSettingsUseCaseV2 = DoubleCheck.lazy(this.networkDataRepository);
    nativeSdk.muteUseCase = DoubleCheck.lazy(this.networkParamsRepository);
    nativeSdk.volumeUseCase = DoubleCheck.lazy(this.networkParamsRepository2);
    nativeSdk.notificationUseCase = DoubleCheck.lazy(this.supportedFeaturesRepository);
    nativeSdk.babyCry = DoubleCheck.lazy(this.clientCapabilityRegisterRepository);
    nativeSdk.inversionUseCase = DoubleCheck.lazy(this.capabilitySupportRepository);
    nativeSdk.deviceIrUseCase = DoubleCheck.lazy(this.analyticsInitProviderSettings);
    nativeSdk.setLiveResolution = DoubleCheck.lazy(this.analyticsRepository);
    nativeSdk.setManualPowerOffUseCase = DoubleCheck.lazy(this.jiaStorageSettingsRepository2);
    nativeSdk.powerOffScheduleUseCase = DoubleCheck.lazy(this.networkSettingsRepository);
    nativeSdk.getShareListUserCase = DoubleCheck.lazy(this.shareRepository);
    nativeSdk.familyAlbum = DoubleCheck.lazy(this.capabilityGroupsRepository);
    nativeSdk.familyAlbumCaptureMode = DoubleCheck.lazy(this.analyticsDeviceSettings);
    nativeSdk.timeAlbum = DoubleCheck.lazy(this.regionIdSettings);
    nativeSdk.vlog = DoubleCheck.lazy(this.isDoorbellSettings);
    nativeSdk.voiceWakeupUse = DoubleCheck.lazy(this.onBoardingSettings);
    nativeSdk.cameraHomeGuard = DoubleCheck.lazy(this.networkTypeSettings);
    nativeSdk.homeGuardSensitivityUseCase = DoubleCheck.lazy(this.productDescriptionDataRepository2);
    nativeSdk.homeGuardScheduleUseCase = DoubleCheck.lazy(this.ioTSubscriptionRepository);
    nativeSdk.oscGuardSchedule = DoubleCheck.lazy(this.isDeviceOfflineRepository);
    nativeSdk.homeGuardNoiseDetectionUseCase = DoubleCheck.lazy(this.capabilityChangedRepository);
    nativeSdk.setHomeGuardCaptureModeUseCase = DoubleCheck.lazy(this.capabilityRegisterRepository);
    nativeSdk.getSdcardRecords = DoubleCheck.lazy(this.capabilityUpdatedRepository);
    nativeSdk.startUpdate = DoubleCheck.lazy(this.capabilityDependenciesRepository);
    nativeSdk.driverUseCase = DoubleCheck.lazy(this.deviceCutoutDataRepository);
    nativeSdk.resetPosition = DoubleCheck.lazy(this.filteredDeviceRepository);
    nativeSdk.getShareByPhoneUserCase = DoubleCheck.lazy(this.filteredDeviceUpdatesRepository);
    nativeSdk.getShareByQrcodeUserCase = DoubleCheck.lazy(this.devicesFilterRepository);
    nativeSdk.getShareInfoUserCase = DoubleCheck.lazy(this.binderConnectTagRepository);
    nativeSdk.cancelInviteUserCase = DoubleCheck.lazy(this.dataTransferRepository);
    nativeSdk.getWaitAcceptListUserCase = DoubleCheck.lazy(this.deviceCapabilityUpdatesRepository);
    nativeSdk.setPtzCruiseUseCase = DoubleCheck.lazy(this.supportFeatureRepository);
    nativeSdk.smartAuthCallFactory = DoubleCheck.lazy(this.smartAuthCallFactory);
    nativeSdk.confizDataRepository = DoubleCheck.lazy(this.confizDataRepository);
    nativeSdk.getDoorbellSwiftMsgUseCase = DoubleCheck.lazy(this.iotHttpLogRepository2);
    nativeSdk.getUpgradeInfoV2 = DoubleCheck.lazy(this.firmwareVersionRepository);
    nativeSdk.getFavorite = DoubleCheck.lazy(this.mobileNetworkRepository);
    nativeSdk.prepareAddFavoriteUseCase = DoubleCheck.lazy(this.dataUsageRepository);
    nativeSdk.ptzCruiseModeUseCase = DoubleCheck.lazy(this.binderTagRepository);
    nativeSdk.mqServiceConnectionRepository = DoubleCheck.lazy(this.mqServiceConnectionRepository);
    nativeSdk.getAuthUseCase = DoubleCheck.lazy(this.onBoardingPeriodDismissRepository);
    nativeSdk.getJiaSessionIdUseCase = DoubleCheck.lazy(this.onBoardingRemoteSettingsRepository);
    nativeSdk.streamingDnsRepository = DoubleCheck.lazy(this.streamingDnsRepository);
    nativeSdk.sendDoorbellSwiftMsgUseCase = DoubleCheck.lazy(this.p2PRepository);
    nativeSdk.getDeviceBySnUseCaseV3 = DoubleCheck.lazy(this.productDescriptionFactoryRepository);
    nativeSdk.productDescriptionLatestRepository = DoubleCheck.lazy(this.productDescriptionLatestRepository);
    nativeSdk.productDescriptionsRepository = DoubleCheck.lazy(this.productDescriptionsRepository);
    nativeSdk.appLabelTextRepository = DoubleCheck.lazy(this.appLabelTextRepository);
    nativeSdk.acceptShareByPhoneUserCase = DoubleCheck.lazy(this.serviceRestartRepository);
    nativeSdk.acceptShareByQrcodeUserCase = DoubleCheck.lazy(this.wireguardWrapper);
    nativeSdk.cancelAcceptUserCase = DoubleCheck.lazy(this.classicFaceBypassApi);
    nativeSdk.playInfoService = DoubleCheck.lazy(this.wireguardRepository);
    nativeSdk.getPtzPatrol = DoubleCheck.lazy(this.classicFaceBypassDeviceDatabase);
    nativeSdk.randomGenerator = DoubleCheck.lazy(this.classicFaceBypassApiRepository);
    nativeSdk.prepareCloudClipPlay = DoubleCheck.lazy(this.classicFaceBypassDeviceDatabaseRepository);
    nativeSdk.getCloudRecordStatusUseCase = DoubleCheck.lazy(this.classicFaceBypassWrapper);
    nativeSdk.setDeviceNameUseCase = DoubleCheck.lazy(this.classicFaceBypassWgRepository);
    nativeSdk.getCloudMallOrderUseCase = DoubleCheck.lazy(this.classicFaceBypassDonation);
    nativeSdk.doorbellSettingsV2 = DoubleCheck.lazy(this.doorbellRepository);
    nativeSdk.renameFavorite = DoubleCheck.lazy(this.doorbellDatabaseRepository);
    nativeSdk.getDoorbellStationSettingsUseCaseV2 = DoubleCheck.lazy(this.doorbellGetRenterStatusDatabaseSettings);
    nativeSdk.setDoorbellRingtoneUseCase = DoubleCheck.lazy(this.doorbellUpdateRenterStatusDatabaseSettings);
    nativeSdk.setDoorbellVolumeUseCase = DoubleCheck.lazy(this.doorbellGetRenterStatusForceApiSettings);
    nativeSdk.setBaseStationRingtoneUseCase = DoubleCheck.lazy(this.noAuthRequiredWrapper);
    nativeSdk.setBaseStationVolumeUseCase = DoubleCheck.lazy(this.videoMsgSettingsDatabaseRepository);
    nativeSdk.setDoorbellAutoAlarmUseCase = DoubleCheck.lazy(this.videoMsgSettingsRepository);
    nativeSdk.setDoorbellDestroyAlarmUseCase = DoubleCheck.lazy(this.videoMsgSaveUntilException);
    nativeSdk.setDoorbellEnergyEcoUseCase = DoubleCheck.lazy(this.doorbellVideoSettingsRepository);
    nativeSdk.setDoorbellBodyDetectionUseCase = DoubleCheck.lazy(this.doorbellRemoteSettingsRepository);
    nativeSdk.deleteFavorite = DoubleCheck.lazy(this.visitorSettingsSyncEnabledDatabaseSettings);
    nativeSdk.gotoFavorite = DoubleCheck.lazy(this.visitorUpdateEnabledDatabaseSettings);
    nativeSdk.setDoorbellIrUseCase = DoubleCheck.lazy(this.deviceSettingsDatabaseRepository);
    nativeSdk.setDoorbellNotifyModeUseCase = DoubleCheck.lazy(this.notificationFrequencySettingsRepository);
    nativeSdk.setDoorbellDetectionSensitiveUseCase = DoubleCheck.lazy(this.safeRefreshSettingsRepository);
    nativeSdk.setDoorbellButtonLightUseCase = DoubleCheck.lazy(this.removeWmsUrlSettings);
    nativeSdk.resetUpgrade = DoubleCheck.lazy(this.restartPeriodRepository);
    nativeSdk.formatSdCardUseCase = DoubleCheck.lazy(this.ssoEnabledPeriodRepository);
  }
}
