/*
 * Builds the native SDK's object graph by hand in the style of Dagger's generated code and then
 * copies parts of it into a NativeSdk. The constructor turns the modules, the activity and the
 * Context it is given into provider fields. Each field is built from providers assigned on earlier
 * lines, and most are wrapped in DoubleCheck so one SdkModule hands out one instance of each.
 * Along the way it assembles a config map, a push-handler map, a startup-task set and a launcher
 * set. inject fetches configService at once and hands every other dependency over as a Lazy, so
 * nothing else is built until NativeSdk asks for it.
 */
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
   * Holds the CoreModule passed as appModule. The constructor reads the parameter, not this field,
   * when it builds dispatcherHelper, ioDispatcher, jiaRedirectionDataRepository and
   * jiaAuthConstantsDataRepository2.
   */
  public final CoreModule app;
  /**
   * This field and the next three are built from the activity and become the four values of the
   * config map. None of them is wrapped in DoubleCheck, so whether they are built once depends on
   * configService being scoped.
   */
  public PlatformFactory aLAuthSDK;
  public AccountFactory jiaSessionStore;
  public PlatformProviderFactory jiaAuthenticationRepository;
  public AccountProviderFactory jiaAliAuthRepository;
  /**
   * Scoped ConfigService built from the config map and an empty set. inject is the only place that
   * calls get() on it directly, so the map and its four activity-based providers are first
   * resolved when inject runs.
   */
  public Provider<ConfigService> configService;
  /**
   * Presents the constructor's Context as a provider, so factories can take it like any other
   * dependency. configClientCallFactory, deviceConfigDataRepository, jiaClientCallFactory, both
   * QPush context users, localDataSource, the two runtime client factories, errorToaster and
   * deviceFlowPermissions all read it.
   */
  public InstanceFactory context;
  /**
   * Unscoped provider built from runtimeModule and the Context. It feeds both the first startup
   * task, deviceConfigClientHttpService, and qPushClient.
   */
  public CallFactoryProvider configClientCallFactory;
  public Provider<StartupTask> deviceConfigClientHttpService;
  /**
   * Only ProductInitializer takes this provider.
   */
  public HelperFactory dispatcherHelper;
  /**
   * Not wrapped in DoubleCheck, so each request goes back through ServiceFactory. It is passed to
   * almost every use-case factory, to pushEventObserver, to ProductInitializer and to
   * smartDataRepository, so a change in what it returns reaches most of the graph.
   */
  public ServiceFactory ioDispatcher;
  public Provider<DeviceConfigDataRepository> deviceConfigDataRepository;
  /**
   * Scoped Moshi from moshiModule. loggingInterceptor, iOTCallFactory, restClient,
   * entityApiFactory and eTagMoshiType share it, while adaptedMoshi is a separate provider with
   * its own instance.
   */
  public Provider<Moshi> moshi;
  public Provider<LoggingInterceptor> loggingInterceptor;
  /**
   * Scoped, and built only from loggingInterceptor. errorCodeMessageMapper,
   * aliAuthenticationRepository, serviceParamsInterceptor2, jiaDataRepository,
   * customConfigDataRepository, deviceSDKDevice, getDeviceBySnUseCaseV3 and serviceRefreshFactory
   * all read this one instance.
   */
  public Provider<JiaSessionStore> jiaSessionStore21;
  /**
   * Unscoped. Only productDescriptionDataRepository and ProductInitializer take it.
   */
  public ErrorMapperFactory errorCodeMessageMapper;
  /**
   * Scoped provider from dispatchModule. It is shared by the share HTTP code mapper, the QPush
   * channel manager, both push dispatchers, pushEventObserver, three startup tasks and
   * mqServiceConnectionRepository.
   */
  public Provider<ClientErrorFactory> jiaClientErrorFactory;
  /**
   * The base OkHttpClient provider from networkModule. Only iOTCallFactory takes it directly;
   * every other HTTP user goes through iOTCallFactory or restClient.
   */
  public Provider<OkHttpClient> callFactory;
  /**
   * Unscoped. It feeds jiaEntityClientHttpService and deviceControlDataRepository.
   */
  public ClientFactory jiaClientCallFactory;
  public Provider<EntityClientHttpService> jiaEntityClientHttpService;
  /**
   * Scoped. aliAuthenticationRepository, serviceParamsInterceptor2, iOTCallFactory, restClient,
   * authDataSource and quickLinkRestClient all take this same instance.
   */
  public Provider<EntityClientCallFactory> jiaEntityClientCallFactory;
  /**
   * Built from a shared factory instance that takes no inputs. DoubleCheck makes iOTCallFactory,
   * the capabilities source, two share use cases and two device-flow factories see one
   * ConfigClient per SdkModule.
   */
  public Provider<ConfigClient> jiaConfigClient;
  public AliAuthenticationRepositoryFactory aliAuthenticationRepository;
  public Provider<ShareHttpCodeMessageMapper> shareHttpCodeMessageMapper;
  public Provider<ServiceErrorFactory> serviceErrorFactory;
  /**
   * Scoped. inject hands it to NativeSdk as a Lazy over this scoped provider, so NativeSdk gets
   * the same instance that iOTCallFactory, shareDeviceRepository, binderTagCallFactory and
   * acceptShareByQrcodeUserCase use.
   */
  public Provider<ConfigDataRepository> configDataRepository;
  public ServiceParamsFactory serviceParamsInterceptor2;
  public Provider<JiaAuthHeaderRepository> jiaAuthHeaderRepository;
  /**
   * Scoped and among the most widely read providers. restClient, the QPush and push dispatchers,
   * the account use cases, shareDeviceRepository and quickLinkRestClient all share it.
   */
  public Provider<JiaAuthConstantsDataRepository> jiaAuthConstantsDataRepository;
  public Provider<OkHttpClient> iOTCallFactory;
  /**
   * Scoped. Nine providers build on it, from the smart-auth and share APIs to the DRM, DNS and
   * restart chains, so all of them share one RestClient.
   */
  public Provider<RestClient> restClient;
  public Provider<SmartAuthClientCallFactory> smartAuthClientCallFactory;
  public Provider<DeviceSdkClientCallFactory> deviceSDKClientCallFactory;
  public Provider<AuthDataSource> authDataSource;
  public Provider<ServiceParamsInterceptor> jiaServiceParamsInterceptor;
  public Provider<JiaDataRepository> jiaDataRepository;
  public Provider<QPushConnectionStatusHandler> qPushConnectionStatusHandler;
  public Provider<QPushClient> qPushClient;
  public Provider<QPushClientListener> qPushClientListener;
  public Provider<JiaRedirectionDataRepository> jiaRedirectionDataRepository;
  /**
   * Scoped. pushTypeDispatcher and the customConfigDataRepository startup task both take it.
   */
  public Provider<QPushChannelManager> qpushSubscribeChannelManager;
  public Provider<Moshi> eTagMoshiType;
  /**
   * Scoped. All five push handlers, both push dispatchers and shareDeviceDataSource read this one
   * instance.
   */
  public Provider<LocalETagDataSource> localETagDataSource;
  public Provider<PushTypeDispatcher> pushTypeDispatcher;
  public Provider<CommandResultDispatcher> pushCommandResultDispatcher;
  /**
   * This field and the four below it are the values of the push-handler map. Each is built from
   * localETagDataSource by a different factory class.
   */
  public Provider<PushHandler> pushEventDispatcher;
  public Provider<PushHandler> pushAlarmStatusChangedDispatcher;
  public Provider<PushHandler> pushPtzPatrolStatusChangedDispatcher;
  public Provider<PushHandler> pushOnlineStatusChangedDispatcher;
  public Provider<PushHandler> pushOfflineStatusChangedDispatcher;
  /**
   * In the constructor only ProductInitializer takes this observer.
   */
  public Provider<PushEventObserver> pushEventObserver;
  public Provider<ShareServiceFactory> shareServiceFactory;
  public Provider<ShareApiFactory> shareApiFactory;
  public Provider<EntityApiFactory> entityApiFactory;
  public Provider<DeviceServiceDataSource> deviceServiceDataSource;
  /**
   * Scoped. It is built from deviceServiceDataSource and read by product descriptions, account
   * deletion, networkDeviceDataRepository2, capabilities, device lookup and device naming.
   */
  public Provider<DeviceDataRepository> deviceDataRepository;
  public ProductDescriptionDataRepositoryFactory productDescriptionDataRepository;
  public Provider<ShareOssAddInterceptor> shareOssAddInterceptor;
  public Provider<DeviceDataOperationInterceptor> deviceDataOperationInterceptor;
  /**
   * This field and the four below it, together with deviceConfigClientHttpService and
   * jiaDeviceRights, are the seven members of the startup-task set.
   */
  public Provider<StartupTask> countryCodeDataRepository;
  public Provider<StartupTask> appConfigDataRepository;
  public Provider<StartupTask> applicationConfigDataRepository;
  public Provider<StartupTask> customConfigDataRepository;
  public Provider<StartupTask> smartDataRepository;
  public ShareHttpCodeMessageMapperFactory jiaAuthConstantsDataRepository2;
  public Provider<DeviceRights> deviceRights;
  public Provider<StartupTask> jiaDeviceRights;
  /**
   * Wraps the startup-task set. NativeSdk receives it as a Lazy, so none of the seven tasks is
   * requested through this path until NativeSdk first calls get() on that Lazy.
   */
  public HelperFactory localDataSources;
  public Provider<QPushClientLauncher> qPushClientLauncher;
  /**
   * Wraps the one-element set that holds qPushClientLauncher.
   */
  public ShareHttpCodeMessageMapperFactory permissionCache2;
  public PermissionDataRepositoryFactory loginUseCase;
  public PtzDataRepositoryFactory logoutUseCase;
  public SpeakerDataRepositoryFactory loginedUseCase;
  public LoggingInterceptorFactory loginDataUseCase;
  public ServiceParamsFactory deleteSharedDeviceUseCase;
  public Provider<ShareDeviceFactory> shareDeviceFactory;
  public Provider<ShareDeviceClient> shareDeviceClient;
  public Provider<ShareDeviceDataSource> shareDeviceDataSource;
  /**
   * Unscoped, although the four providers it combines are all scoped. Each scoped consumer below
   * that takes it calls it through its own factory.
   */
  public DeviceServiceDataSourceFactory shareDeviceRepository;
  public Provider<NetworkDeviceDataRepository> networkDeviceDataRepository;
  public CountryCodeFactory cameraSettingsUseCaseV2;
  /**
   * Unscoped, and separate from the scoped networkDeviceDataRepository. It is built from
   * deviceDataRepository rather than from the share repository, and featureValidator is built on
   * it.
   */
  public NetworkDeviceFactory networkDeviceDataRepository2;
  public Provider<FeatureValidator> featureValidator;
  public QPushClientFactory muteUseCase;
  public NetworkParamsFactory volumeUseCase;
  public SupportedFeaturesRepositoryFactory notificationUseCase;
  public PermissionDataRepositoryFactory babyCry;
  public AuthDataSourceFactory inversionUseCase;
  public AnalyticsSettingsFactory deviceIrUseCase;
  public AnalyticsRepositoryFactory setLiveResolution;
  public PtzDataRepositoryFactory setManualPowerOffUseCase;
  public NetworkSettingsFactory powerOffScheduleUseCase;
  /**
   * Scoped database provider from databaseModule and the Context. Only localShareDataRepository
   * takes it.
   */
  public Provider<JdataDatabase> localDataSource;
  public Provider<LocalShareDataRepository> localShareDataRepository;
  public Provider<RemoteShareDataRepository> remoteShareDataRepository;
  /**
   * A ShareRepository constructed directly rather than through a factory class. inject passes it
   * to DoubleCheck.lazy, so it acts as the provider of that use case.
   */
  public ShareRepository getShareListUserCase;
  public AnalyticsRepositoryFactory familyAlbum;
  public AnalyticsSettingsFactory familyAlbumCaptureMode;
  public AuthDataSourceFactory timeAlbum;
  public QPushClientFactory vlog;
  public NetworkSettingsFactory voiceWakeupUse;
  public NetworkParamsFactory cameraHomeGuard;
  public ProductDescriptionDataRepositoryFactory homeGuardSensitivityUseCase;
  public LoggingInterceptorFactory homeGuardScheduleUseCase;
  public DeviceStateFactory oscGuardSchedule;
  public PtzDataRepositoryFactory homeGuardNoiseDetectionUseCase;
  public PermissionDataRepositoryFactory setHomeGuardCaptureModeUseCase;
  /**
   * Scoped. getSdcardRecords and dmPushFactory take it.
   */
  public Provider<DeviceCapabilitiesDataSource> jiaDeviceCapabilitiesDataSource;
  public SpeakerDataRepositoryFactory jiaCapabilityDataRepository;
  /**
   * Scoped. getSdcardRecords, startUpdate and getUpgradeInfoV2 read it.
   */
  public Provider<SupportDeviceDataRepository> supportDeviceDataRepository;
  public CapabilityUpdatedRepository getSdcardRecords;
  public AnalyticsRepositoryFactory startUpdate;
  /**
   * Scoped. driverUseCase, resetPosition, getFavorite and prepareAddFavoriteUseCase read this one
   * instance.
   */
  public Provider<PtzControlDataRepository> deviceControlDataRepository;
  public NetworkDeviceFactory driverUseCase;
  public FilteredDeviceRepositoryFactory resetPosition;
  public PushTypeDispatcherFactory getShareByPhoneUserCase;
  public AnalyticsSettingsFactory getShareByQrcodeUserCase;
  public AliAuthenticationRepositoryFactory getShareInfoUserCase;
  public ServiceParamsFactory cancelInviteUserCase;
  public JiaDataRepositoryFactory getWaitAcceptListUserCase;
  public Provider<DeviceSdkDevice> deviceSDKDevice;
  public Provider<DeviceSdkDeviceStatus> deviceSDKDeviceStatus;
  public Provider<DeviceDataSource> deviceDataSource;
  public SupportedFeaturesRepositoryFactory setPtzCruiseUseCase;
  public Provider<SmartAuthCallFactory> smartAuthCallFactory;
  public Provider<DmPushFactory> dmPushFactory;
  public CountryCodeFactory getDoorbellSwiftMsgUseCase;
  public LoggingInterceptorFactory getUpgradeInfoV2;
  public LoggingInterceptorFactory getFavorite;
  public QPushLauncherFactory prepareAddFavoriteUseCase;
  /**
   * Scoped and separate from moshi. Only binderTagCallFactory takes it.
   */
  public Provider<AdaptedMoshi> adaptedMoshi;
  public Provider<BinderTagCallFactory> binderTagCallFactory;
  public Provider<BinderTagFactory> binderTagFactory;
  public SupportedFeaturesRepositoryFactory ptzCruiseModeUseCase;
  public DeviceServiceDataSourceFactory mqServiceConnectionRepository;
  public AliAuthenticationRepositoryFactory getAuthUseCase;
  public FilteredDeviceRepositoryFactory getJiaSessionIdUseCase;
  /**
   * Head of a chain of three scoped providers, DRM then p2p then streaming DNS, that ends at the
   * unscoped streamingDnsRepository.
   */
  public Provider<DrmFactory> pvdnDrmFactory;
  public Provider<P2pFactory> p2pFactory;
  public Provider<StreamingClientDnsFactory> streamingClientDnsFactory;
  public AliAuthenticationRepositoryFactory streamingDnsRepository;
  public Provider<DnsFactory> dnsFactory;
  public Provider<FirmwareVersionDatabaseFactory> firmwareVersionDatabaseFactory;
  public DeviceStateFactory sendDoorbellSwiftMsgUseCase;
  public ProductDescriptionFactory getDeviceBySnUseCaseV3;
  public EntityCallFactory productDescriptionLatestRepository;
  public NetworkDeviceFactory productDescriptionsRepository;
  public ServiceParamsFactory appLabelTextRepository;
  public Provider<ServiceRestartCallFactory> serviceRestartCallFactory;
  public Provider<ShareServiceDataSource> shareServiceDataSource;
  public Provider<ServiceRestartFactory> serviceRestartFactory;
  public AliAuthenticationRepositoryFactory acceptShareByPhoneUserCase;
  public DeviceStateFactory acceptShareByQrcodeUserCase;
  public NetworkDeviceDataRepositoryFactory cancelAcceptUserCase;
  public QPushLauncherFactory playInfoService;
  public AnalyticsRepositoryFactory getPtzPatrol;
  public SpeakerDataRepositoryFactory randomGenerator;
  public ServiceParamsFactory prepareCloudClipPlay;
  public ServiceErrorFactoryProvider getCloudRecordStatusUseCase;
  public CountryCodeFactory setDeviceNameUseCase;
  public EntityCallFactory getCloudMallOrderUseCase;
  /**
   * Scoped. doorbellSettingsV2 and every doorbell and base-station setter below share this
   * instance.
   */
  public Provider<DoorbellSettingsDataRepository> doorbellSettingsDataRepository;
  public SpeakerDataRepositoryFactory doorbellSettingsV2;
  public Provider<ShareServiceHttpErrorMessageMapper> shareServiceHttpErrorMessageMapper;
  public Provider<ShareErrorMessageMapper> shareErrorMessageMapper;
  public ServiceParamsFactory renameFavorite;
  public AnalyticsSettingsFactory getDoorbellStationSettingsUseCaseV2;
  public QPushClientFactory setDoorbellRingtoneUseCase;
  public AuthDataSourceFactory setDoorbellVolumeUseCase;
  public SupportedFeaturesRepositoryFactory setBaseStationRingtoneUseCase;
  /**
   * These three fields are typed with concrete classes and constructed directly from four
   * providers each. inject still wraps them in DoubleCheck.lazy.
   */
  public VideoMessageSettingsStore setBaseStationVolumeUseCase;
  public VideoMessageSettingsReader setDoorbellAutoAlarmUseCase;
  public VideoMessageSettingsWriter setDoorbellDestroyAlarmUseCase;
  public LoggingInterceptorFactory setDoorbellEnergyEcoUseCase;
  public DeviceStateFactory setDoorbellBodyDetectionUseCase;
  public NetworkParamsFactory deleteFavorite;
  public QPushClientFactory gotoFavorite;
  public ProductDescriptionDataRepositoryFactory setDoorbellIrUseCase;
  public NetworkParamsFactory setDoorbellNotifyModeUseCase;
  public AnalyticsRepositoryFactory setDoorbellDetectionSensitiveUseCase;
  public NetworkSettingsFactory setDoorbellButtonLightUseCase;
  /**
   * Scoped. Only restartSettingsRepository takes it.
   */
  public Provider<ServiceRefreshFactory> serviceRefreshFactory;
  /**
   * Scoped. resetUpgrade and formatSdCardUseCase read it.
   */
  public Provider<RestartSettingsRepository> restartSettingsRepository;
  public AliAuthenticationRepositoryFactory resetUpgrade;
  public FilteredDeviceRepositoryFactory formatSdCardUseCase;
  public Provider<RestClient> quickLinkRestClient;
  public Provider<DeviceQuickLinkFactory> deviceQuickLinkFactory;
  /**
   * inject copies none of the fields from here down, nor deviceQuickLinkFactory, to NativeSdk.
   */
  public Provider<DeviceFlowRegistration> deviceFlowRegistration;
  public PushEventObserverFactory wifiConnectivityTestRepository;
  public Provider<DeviceFlow> deviceFlow;
  public JiaDataRepositoryFactory devicePassThroughRepository;
  public Provider<Toaster> errorToaster;
  public Provider<DeviceFlowPermissions> deviceFlowPermissions;

  /**
   * Several parameters share a type: two CoreModule, two ApiModule, two DispatchModule, two
   * NetworkModule, three SerializationModule and two SessionModule. Swapping two of the same type
   * still compiles but wires the wrong module. The body runs top to bottom, and a line that reads
   * a field not yet assigned passes null into its factory, so keep each line below the fields it
   * reads.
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
    // The activity is read only by these four lines, and each config source gets it with a
    // different factory class.
    this.aLAuthSDK = new PlatformFactory(activity, 2);
    this.jiaSessionStore = new AccountFactory(activity, 0);
    this.jiaAuthenticationRepository = new PlatformProviderFactory(activity, 5);
    this.jiaAliAuthRepository = new AccountProviderFactory(activity, 0);

    // Keyed by config class. For example, asking the built map for AuthSdkConfig.class yields what
    // aLAuthSDK provides.
    final AbstractMapFactory.Builder configSources = new MapFactory.Builder<>();
    configSources.put(AuthSdkConfig.class, this.aLAuthSDK);
    configSources.put(SessionStoreConfig.class, this.jiaSessionStore);
    configSources.put(AuthenticationConfig.class, this.jiaAuthenticationRepository);
    configSources.put(AliAuthConfig.class, this.jiaAliAuthRepository);
    // MapFactory calls get() on every value provider each time it is itself asked for a map.
    final MapFactory configSourceMap = new MapFactory<>(configSources.map);
    // The second argument is Dagger's empty set provider. Because this provider is scoped, the map
    // and its four providers are resolved once, on the first get().
    this.configService = DoubleCheck.provider(new ConfigServiceFactory(configSourceMap, SetFactory.EMPTY_FACTORY));

    // Every factory below that needs the Context takes this holder rather than the raw parameter.
    this.context = new InstanceFactory<>(context);
    this.configClientCallFactory = new CallFactoryProvider(runtimeModule, this.context, 0);
    // The first member of the startup-task set.
    this.deviceConfigClientHttpService = DoubleCheck.provider(new PlatformProviderFactory(this.configClientCallFactory, 0));
    this.dispatcherHelper = new HelperFactory(appModule, 5);
    this.ioDispatcher = new ServiceFactory(appModule, 3);
    // Built with deviceConfigModule, the second DispatchModule parameter, not dispatchModule.
    this.deviceConfigDataRepository = DoubleCheck.provider(new ContextFactory(deviceConfigModule, this.context, 1));
    this.moshi = DoubleCheck.provider(new CapabilitiesFactory(moshiModule, 1));
    // Takes the shared SessionDefaults instance as its third input. jiaSessionStore21 on the next
    // line is built on it, so this line must stay first.
    this.loggingInterceptor = DoubleCheck.provider(new LoggingInterceptorFactory(this.deviceConfigDataRepository, this.moshi, SessionDefaults.InstanceHolder.INSTANCE, 6));
    this.jiaSessionStore21 = DoubleCheck.provider(new InterceptorFactory(this.loggingInterceptor, 0));
    this.errorCodeMessageMapper = new ErrorMapperFactory(sessionModule, this.jiaSessionStore21, 0);
    this.jiaClientErrorFactory = DoubleCheck.provider(new InterceptorFactory(dispatchModule, 3));
    // Built with networkModule, which also builds jiaEntityClientHttpService,
    // jiaEntityClientCallFactory and qPushClient. eTagModule, the other NetworkModule, is used
    // only for eTagMoshiType.
    this.callFactory = DoubleCheck.provider(new AccountProviderFactory(networkModule, 1));
    this.jiaClientCallFactory = new ClientFactory(clientSerializationModule, this.context, 2);
    // jiaClientCallFactory is unscoped, but this scoped wrapper calls it only on its own first
    // get().
    this.jiaEntityClientHttpService = DoubleCheck.provider(new CallFactoryProvider(networkModule, this.jiaClientCallFactory, 1));
    this.jiaEntityClientCallFactory = DoubleCheck.provider(new EntityCallFactory(networkModule, this.jiaEntityClientHttpService));
    // DoubleCheck scoping is per SdkModule instance: two SdkModule objects would each build their
    // own ConfigClient.
    this.jiaConfigClient = DoubleCheck.provider(ConfigClientFactory.InstanceHolder.INSTANCE);
    // Unscoped. Only iOTCallFactory takes it.
    this.aliAuthenticationRepository = new AliAuthenticationRepositoryFactory(this.jiaEntityClientCallFactory, this.jiaSessionStore21, 6);
    this.shareHttpCodeMessageMapper = DoubleCheck.provider(new ShareHttpCodeMessageMapperFactory(this.jiaClientErrorFactory, 2));
    // Combines a shared ServiceErrorProvision instance with the scoped mapper from the line above.
    // Only iOTCallFactory takes it.
    this.serviceErrorFactory = DoubleCheck.provider(new ServiceErrorFactoryProvider(ServiceErrorProvision.InstanceHolder.INSTANCE, this.shareHttpCodeMessageMapper, 1));
    this.configDataRepository = DoubleCheck.provider(ConfigDataRepositoryFactory.InstanceHolder.INSTANCE);
    // Unscoped. Only iOTCallFactory takes it.
    this.serviceParamsInterceptor2 = new ServiceParamsFactory(this.jiaSessionStore21, this.jiaEntityClientCallFactory, 6);
    this.jiaAuthHeaderRepository = DoubleCheck.provider(AuthHeaderRepositoryFactory.InstanceHolder.INSTANCE);
    // Built on the scoped header repository from the line above, which must therefore be assigned
    // first.
    this.jiaAuthConstantsDataRepository = DoubleCheck.provider(new ShareHttpCodeMessageMapperFactory(this.jiaAuthHeaderRepository, 0));

    // Kept in a local because only iOTCallFactory needs it.
    final ShareOssFactory authConstantsFactory = new ShareOssFactory(this.jiaAuthConstantsDataRepository, 1);
    // Scoped, and built from ten dependencies that must all be assigned above.
    // restClient, entityApiFactory and quickLinkRestClient all take this provider, so they share
    // one OkHttpClient instance.
    this.iOTCallFactory = DoubleCheck.provider(new IotCallFactoryProvider(httpModule, this.callFactory, this.jiaEntityClientCallFactory, this.moshi, this.jiaConfigClient, this.aliAuthenticationRepository, this.serviceErrorFactory, this.configDataRepository, this.serviceParamsInterceptor2, authConstantsFactory));
    // Built on the scoped iOTCallFactory plus moshi, the entity call factory and the auth
    // constants.
    this.restClient = DoubleCheck.provider(new HttpServiceFactory(httpModule, this.iOTCallFactory, this.moshi, this.jiaEntityClientCallFactory, this.jiaAuthConstantsDataRepository));
    this.smartAuthClientCallFactory = DoubleCheck.provider(new CallFactoryProvider(apiModule, this.restClient, 2));
    this.deviceSDKClientCallFactory = DoubleCheck.provider(ClientCallFactoryProvision.InstanceHolder.INSTANCE);
    // Combines the smart-auth call factory from restClient, the entity call factory and a shared
    // device-SDK call factory. Only jiaDataRepository takes it.
    this.authDataSource = DoubleCheck.provider(new AuthDataSourceFactory(this.smartAuthClientCallFactory, this.jiaEntityClientCallFactory, this.deviceSDKClientCallFactory, 3));
    // Only jiaDataRepository takes it.
    this.jiaServiceParamsInterceptor = DoubleCheck.provider(ServiceParamsInterceptorFactory.InstanceHolder.INSTANCE);
    // Scoped. The account use cases below, the product initializer and getPtzPatrol all read
    // through this one repository.
    this.jiaDataRepository = DoubleCheck.provider(new JiaDataRepositoryFactory(this.authDataSource, this.jiaSessionStore21, this.jiaServiceParamsInterceptor, this.jiaAuthConstantsDataRepository, 2));
    // Built with qPushModule, the second SessionModule parameter. qPushClient on the next line
    // needs it.
    this.qPushConnectionStatusHandler = DoubleCheck.provider(new ContextFactory(qPushModule, this.context, 0));
    // This three-argument QPushClientFactory takes no trailing integer. The same class with an
    // integer builds several use cases below.
    this.qPushClient = DoubleCheck.provider(new QPushClientFactory(networkModule, this.configClientCallFactory, this.qPushConnectionStatusHandler));
    this.qPushClientListener = DoubleCheck.provider(QPushClientListenerFactory.InstanceHolder.INSTANCE);
    this.jiaRedirectionDataRepository = DoubleCheck.provider(new ShareOssFactory(appModule, 2));
    // Six inputs, all assigned above: the Context, the QPush client and listener, the error
    // factory, the redirection repository and the auth constants.
    this.qpushSubscribeChannelManager = DoubleCheck.provider(new QPushChannelManagerFactory(this.context, this.qPushClient, this.qPushClientListener, this.jiaClientErrorFactory, this.jiaRedirectionDataRepository, this.jiaAuthConstantsDataRepository));
    // Built from eTagModule with the shared moshi as input. It is a separate scoped Moshi that
    // only localETagDataSource reads.
    this.eTagMoshiType = DoubleCheck.provider(new ErrorMapperFactory(eTagModule, this.moshi, 1));
    this.localETagDataSource = DoubleCheck.provider(new LocalDataSourceFactory(this.eTagMoshiType, 3));
    // Scoped. pushCommandResultDispatcher, pushEventObserver, the smartDataRepository startup task
    // and mqServiceConnectionRepository all take it.
    this.pushTypeDispatcher = DoubleCheck.provider(new PushTypeDispatcherFactory(this.qpushSubscribeChannelManager, this.jiaClientErrorFactory, this.jiaRedirectionDataRepository, this.jiaAuthConstantsDataRepository, this.localETagDataSource, 1));
    this.pushCommandResultDispatcher = DoubleCheck.provider(new CommandResultDispatcherFactory(this.pushTypeDispatcher, this.localETagDataSource, this.jiaClientErrorFactory, this.jiaRedirectionDataRepository));
    // These five handlers are built only from localETagDataSource, which must be assigned first.
    this.pushEventDispatcher = DoubleCheck.provider(new ServiceFactory(this.localETagDataSource, 1));
    this.pushAlarmStatusChangedDispatcher = DoubleCheck.provider(new HelperFactory(this.localETagDataSource, 3));
    this.pushPtzPatrolStatusChangedDispatcher = DoubleCheck.provider(new StatusDispatcherFactory(this.localETagDataSource, 2));
    this.pushOnlineStatusChangedDispatcher = DoubleCheck.provider(new InterceptorFactory(this.localETagDataSource, 2));
    this.pushOfflineStatusChangedDispatcher = DoubleCheck.provider(new PlatformProviderFactory(this.localETagDataSource, 4));

    // Push handlers keyed by the push type they handle.
    final AbstractMapFactory.Builder pushHandlers = new MapProviderFactory.Builder<>();
    // Each key is a PushTypes constant. A lookup for PushTypes.Online, for example, yields the
    // provider on the line that keys it. Because this is a map of providers, a handler is built
    // only when a caller calls get() on it, and since each handler is scoped, later lookups return
    // the same object.
    pushHandlers.put(PushTypes.DoorbellCalling, this.pushEventDispatcher);
    pushHandlers.put(PushTypes.OscAlarmStatusChanged, this.pushAlarmStatusChangedDispatcher);
    pushHandlers.put(PushTypes.PtzPatrolStatusChanged, this.pushPtzPatrolStatusChangedDispatcher);
    pushHandlers.put(PushTypes.Online, this.pushOnlineStatusChangedDispatcher);
    pushHandlers.put(PushTypes.Offline, this.pushOfflineStatusChangedDispatcher);
    final MapProviderFactory pushHandlerMap = new MapProviderFactory<>(pushHandlers.map);
    // Combines the type dispatcher, the command-result dispatcher, the error factory, ioDispatcher
    // and the handler map.
    this.pushEventObserver = DoubleCheck.provider(new PushEventObserverFactory(this.pushTypeDispatcher, this.pushCommandResultDispatcher, this.jiaClientErrorFactory, this.ioDispatcher, pushHandlerMap, 1));

    // Built from a shared factory instance that takes no inputs. deviceServiceDataSource and
    // doorbellSettingsDataRepository take it.
    this.shareServiceFactory = DoubleCheck.provider(ShareServiceFactoryProvision.InstanceHolder.INSTANCE);
    this.shareApiFactory = DoubleCheck.provider(new ShareApiProvider(apiModule, this.restClient));
    // Reuses ServiceErrorFactoryProvider with different inputs than serviceErrorFactory. This one
    // reads iOTCallFactory and moshi directly, not restClient.
    this.entityApiFactory = DoubleCheck.provider(new ServiceErrorFactoryProvider(this.iOTCallFactory, this.moshi, 2));
    // Merges a shared DeviceServiceProvision instance with the share-service factory and the two
    // API factories. The device, network, support, doorbell and restart repositories read it.
    this.deviceServiceDataSource = DoubleCheck.provider(new DeviceServiceDataSourceFactory(DeviceServiceProvision.InstanceHolder.INSTANCE, this.shareServiceFactory, this.shareApiFactory, this.entityApiFactory, 2));
    this.deviceDataRepository = DoubleCheck.provider(new PlatformFactory(this.deviceServiceDataSource, 1));
    // A local, unscoped wrapper of deviceDataRepository that only productDescriptionDataRepository
    // takes.
    final EntityCallFactory deviceDataFactory = new EntityCallFactory(this.deviceDataRepository, this.ioDispatcher, 0);
    this.productDescriptionDataRepository = new ProductDescriptionDataRepositoryFactory(this.errorCodeMessageMapper, this.ioDispatcher, deviceDataFactory, 0);
    // Built on restClient. Only deviceDataOperationInterceptor takes it.
    this.shareOssAddInterceptor = DoubleCheck.provider(new LocalDataSourceFactory(this.restClient, 2));
    // Scoped. ProductInitializer and three product-description use cases read it.
    this.deviceDataOperationInterceptor = DoubleCheck.provider(new ShareOssFactory(this.shareOssAddInterceptor, 0));
    // Takes nine providers, all assigned above, and is not wrapped in DoubleCheck. Only
    // countryCodeDataRepository takes it.
    final ProductInitializer productInitializer = new ProductInitializer(this.dispatcherHelper, this.ioDispatcher, this.errorCodeMessageMapper, this.jiaClientErrorFactory, this.jiaDataRepository, this.pushEventObserver, this.productDescriptionDataRepository, this.deviceDataRepository, this.deviceDataOperationInterceptor);
    // The second startup task, scoped and built on ProductInitializer and the error factory.
    this.countryCodeDataRepository = DoubleCheck.provider(new CountryCodeFactory(productInitializer, this.jiaClientErrorFactory, 3));
    this.appConfigDataRepository = DoubleCheck.provider(new PlatformFactory(this.jiaAuthConstantsDataRepository, 0));
    // Built with configModule, the third SerializationModule parameter, and used only by
    // applicationConfigDataRepository.
    final StatusDispatcherFactory configStatusFactory = new StatusDispatcherFactory(configModule, 3);
    this.applicationConfigDataRepository = DoubleCheck.provider(new HelperFactory(configStatusFactory, 4));
    this.customConfigDataRepository = DoubleCheck.provider(new JiaDataRepositoryFactory(this.jiaSessionStore21, this.jiaClientErrorFactory, this.jiaRedirectionDataRepository, this.qpushSubscribeChannelManager, 3));
    // A startup task built from the push type dispatcher, the auth constants, the error factory
    // and ioDispatcher.
    this.smartDataRepository = DoubleCheck.provider(new PushSetupFactory(this.pushTypeDispatcher, this.jiaAuthConstantsDataRepository, this.jiaClientErrorFactory, this.ioDispatcher));
    // Unscoped. deviceRights wraps it in DoubleCheck, and deviceFlowPermissions at the end takes
    // this provider as well as deviceRights.
    this.jiaAuthConstantsDataRepository2 = new ShareHttpCodeMessageMapperFactory(appModule, 4);
    // Scoped. jiaDeviceRights below and deviceFlowPermissions at the end share this instance.
    this.deviceRights = DoubleCheck.provider(new LocalDataSourceFactory(this.jiaAuthConstantsDataRepository2, 4));
    // The last member of the startup-task set.
    this.jiaDeviceRights = DoubleCheck.provider(new ServiceFactory(this.deviceRights, 0));

    // The capacity of seven matches the seven add calls below, but it is only a sizing hint.
    // Adding a task means adding a line here, and the list grows as needed.
    final List startupTasks = new ArrayList<>(7);
    // SetFactory takes individual providers first and collection providers second. There are no
    // collection contributions, so the second list is empty.
    final List startupTaskCollections = Collections.emptyList();
    startupTasks.add(this.deviceConfigClientHttpService);
    startupTasks.add(this.countryCodeDataRepository);
    startupTasks.add(this.appConfigDataRepository);
    startupTasks.add(this.applicationConfigDataRepository);
    startupTasks.add(this.customConfigDataRepository);
    startupTasks.add(this.smartDataRepository);
    startupTasks.add(this.jiaDeviceRights);
    // Each time this set is requested, it calls all seven providers. All seven are scoped, so
    // repeated requests contain the same task objects.
    final SetFactory startupTaskSet = new SetFactory<>(startupTasks, startupTaskCollections);
    this.localDataSources = new HelperFactory(startupTaskSet, 0);

    this.qPushClientLauncher = DoubleCheck.provider(new QPushLauncherFactory(this.qPushClient, this.qPushClientListener, 3));
    // One launcher, so the set requested through permissionCache2 holds a single element.
    final List launchers = new ArrayList<>(1);
    final List launcherCollections = Collections.emptyList();
    launchers.add(this.qPushClientLauncher);
    final SetFactory launcherSet = new SetFactory<>(launchers, launcherCollections);
    this.permissionCache2 = new ShareHttpCodeMessageMapperFactory(launcherSet, 1);

    // This line and the three below share the scoped jiaDataRepository and the unscoped
    // ioDispatcher. All but loginedUseCase also take the auth constants.
    this.loginUseCase = new PermissionDataRepositoryFactory(this.jiaDataRepository, this.ioDispatcher, this.jiaAuthConstantsDataRepository, 0);
    this.logoutUseCase = new PtzDataRepositoryFactory(this.jiaDataRepository, this.ioDispatcher, this.jiaAuthConstantsDataRepository, 0);
    this.loginedUseCase = new SpeakerDataRepositoryFactory(this.jiaDataRepository, this.ioDispatcher, 0);
    this.loginDataUseCase = new LoggingInterceptorFactory(this.jiaDataRepository, this.ioDispatcher, this.jiaAuthConstantsDataRepository, 0);
    // Reads deviceDataRepository, unlike the four account use cases above.
    this.deleteSharedDeviceUseCase = new ServiceParamsFactory(this.deviceDataRepository, this.ioDispatcher, 0);
    // Reuses ConfigServiceFactory with an ApiModule and restClient, a different constructor from
    // the one that built configService.
    this.shareDeviceFactory = DoubleCheck.provider(new ConfigServiceFactory(apiModule, this.restClient));
    this.shareDeviceClient = DoubleCheck.provider(new ShareHttpCodeMessageMapperFactory(this.shareDeviceFactory, 3));
    // Built from the command-result dispatcher and localETagDataSource, both of which are assigned
    // above.
    this.shareDeviceDataSource = DoubleCheck.provider(new AliAuthenticationRepositoryFactory(this.pushCommandResultDispatcher, this.localETagDataSource, 7));
    this.shareDeviceRepository = new DeviceServiceDataSourceFactory(this.shareDeviceClient, this.shareDeviceDataSource, this.configDataRepository, this.jiaAuthConstantsDataRepository, 1);
    // Scoped and shared by the settings and capability factories that follow. Most of them also
    // take featureValidator and ioDispatcher, in varying argument order.
    this.networkDeviceDataRepository = DoubleCheck.provider(new NetworkDeviceDataRepositoryFactory(this.shareDeviceRepository, this.deviceServiceDataSource, 1));
    // Takes no featureValidator, which is assigned only a few lines below. Any factory placed
    // above that line and referencing featureValidator would receive null.
    this.cameraSettingsUseCaseV2 = new CountryCodeFactory(this.ioDispatcher, this.networkDeviceDataRepository, 1);
    // Built from deviceDataRepository, not from shareDeviceRepository as
    // networkDeviceDataRepository is.
    this.networkDeviceDataRepository2 = new NetworkDeviceFactory(this.deviceDataRepository, this.ioDispatcher, 0);
    // Scoped, so every factory below that takes featureValidator sees one FeatureValidator
    // instance.
    this.featureValidator = DoubleCheck.provider(new PlatformProviderFactory(this.networkDeviceDataRepository2, 1));

    // This line and the eight below each take the same three inputs: the network repository, the
    // validator and the dispatcher. They differ only in factory class and trailing integer.
    this.muteUseCase = new QPushClientFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 3);
    this.volumeUseCase = new NetworkParamsFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 3);
    this.notificationUseCase = new SupportedFeaturesRepositoryFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 1);
    this.babyCry = new PermissionDataRepositoryFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 2);
    this.inversionUseCase = new AuthDataSourceFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 2);
    this.deviceIrUseCase = new AnalyticsSettingsFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 2);
    this.setLiveResolution = new AnalyticsRepositoryFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 4);
    this.setManualPowerOffUseCase = new PtzDataRepositoryFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 2);
    this.powerOffScheduleUseCase = new NetworkSettingsFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 2);

    // Built with databaseModule, the second ApiModule parameter, and the Context.
    this.localDataSource = DoubleCheck.provider(new DatabaseFactory(databaseModule, this.context, 0));
    // Combines the database with a shared ShareDefaults instance.
    this.localShareDataRepository = DoubleCheck.provider(new QPushLauncherFactory(this.localDataSource, ShareDefaults.InstanceHolder.INSTANCE, 2));
    // Combines the unscoped share device repository with the local share repository. The five
    // share use cases below and getShareListUserCase read it.
    this.remoteShareDataRepository = DoubleCheck.provider(new SpeakerDataRepositoryFactory(this.shareDeviceRepository, this.localShareDataRepository, 4));
    this.getShareListUserCase = new ShareRepository(this.remoteShareDataRepository, this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher);
    this.familyAlbum = new AnalyticsRepositoryFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 1);
    this.familyAlbumCaptureMode = new AnalyticsSettingsFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 0);
    // timeAlbum, voiceWakeupUse and cameraHomeGuard put ioDispatcher first. Keep the argument
    // order each constructor declares.
    this.timeAlbum = new AuthDataSourceFactory(this.ioDispatcher, this.networkDeviceDataRepository, this.featureValidator, 0);
    this.vlog = new QPushClientFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 0);
    this.voiceWakeupUse = new NetworkSettingsFactory(this.ioDispatcher, this.networkDeviceDataRepository, this.featureValidator, 0);
    this.cameraHomeGuard = new NetworkParamsFactory(this.ioDispatcher, this.networkDeviceDataRepository, this.featureValidator, 0);
    this.homeGuardSensitivityUseCase = new ProductDescriptionDataRepositoryFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 1);
    this.homeGuardScheduleUseCase = new LoggingInterceptorFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 1);
    this.oscGuardSchedule = new DeviceStateFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 1);
    this.homeGuardNoiseDetectionUseCase = new PtzDataRepositoryFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 1);
    this.setHomeGuardCaptureModeUseCase = new PermissionDataRepositoryFactory(this.networkDeviceDataRepository, this.featureValidator, this.ioDispatcher, 1);

    // A local, unscoped wrapper of jiaConfigClient that only the capabilities source takes.
    final ServiceFactory configClientFactory = new ServiceFactory(this.jiaConfigClient, 2);
    this.jiaDeviceCapabilitiesDataSource = DoubleCheck.provider(new CapabilitiesFactory(configClientFactory, 0));
    // Unscoped. getSdcardRecords and sendDoorbellSwiftMsgUseCase take it.
    this.jiaCapabilityDataRepository = new SpeakerDataRepositoryFactory(this.deviceDataRepository, this.ioDispatcher, 1);
    this.supportDeviceDataRepository = DoubleCheck.provider(new AliAuthenticationRepositoryFactory(this.shareDeviceRepository, this.deviceServiceDataSource, 5));
    // Combines five providers: the dispatcher, the capabilities source, the capability repository,
    // the support repository and the validator.
    this.getSdcardRecords = new CapabilityUpdatedRepository(this.ioDispatcher, this.jiaDeviceCapabilitiesDataSource, this.jiaCapabilityDataRepository, this.supportDeviceDataRepository, this.featureValidator);
    this.startUpdate = new AnalyticsRepositoryFactory(this.supportDeviceDataRepository, this.featureValidator, this.ioDispatcher, 2);
    // Reuses CountryCodeFactory with the share repository and jiaClientCallFactory.
    this.deviceControlDataRepository = DoubleCheck.provider(new CountryCodeFactory(this.shareDeviceRepository, this.jiaClientCallFactory, 4));
    this.driverUseCase = new NetworkDeviceFactory(this.deviceControlDataRepository, this.ioDispatcher, 2);
    this.resetPosition = new FilteredDeviceRepositoryFactory(this.ioDispatcher, this.deviceControlDataRepository, 2);

    // Local; only getShareByPhoneUserCase and getWaitAcceptListUserCase take it.
    final ClientFactory runtimeClientFactory = new ClientFactory(runtimeModule, this.context, 0);
    // This line and the four below read remoteShareDataRepository and ioDispatcher. Only the phone
    // and wait-accept factories add the runtime client factory and jiaConfigClient.
    this.getShareByPhoneUserCase = new PushTypeDispatcherFactory(this.remoteShareDataRepository, this.networkDeviceDataRepository2, this.ioDispatcher, runtimeClientFactory, this.jiaConfigClient, 0);
    this.getShareByQrcodeUserCase = new AnalyticsSettingsFactory(this.remoteShareDataRepository, this.networkDeviceDataRepository2, this.ioDispatcher, 3);
    this.getShareInfoUserCase = new AliAuthenticationRepositoryFactory(this.remoteShareDataRepository, this.ioDispatcher, 3);
    this.cancelInviteUserCase = new ServiceParamsFactory(this.remoteShareDataRepository, this.ioDispatcher, 3);
    this.getWaitAcceptListUserCase = new JiaDataRepositoryFactory(this.remoteShareDataRepository, this.ioDispatcher, runtimeClientFactory, this.jiaConfigClient, 1);

    // The device and status providers are scoped, and deviceDataSource combines them, so both
    // lines must stay above it.
    this.deviceSDKDevice = DoubleCheck.provider(new StatusDispatcherFactory(this.jiaSessionStore21, 0));
    this.deviceSDKDeviceStatus = DoubleCheck.provider(new PlatformProviderFactory(this.restClient, 3));
    this.deviceDataSource = DoubleCheck.provider(new NetworkDeviceDataRepositoryFactory(this.deviceSDKDevice, this.deviceSDKDeviceStatus, 2));
    // Reads deviceDataSource, which combines the two device-SDK providers above.
    this.setPtzCruiseUseCase = new SupportedFeaturesRepositoryFactory(this.ioDispatcher, this.networkDeviceDataRepository2, this.deviceDataSource, 2);
    // Scoped, built on restClient. binderTagCallFactory takes it, and inject also hands it to
    // NativeSdk as a Lazy, so both share one instance.
    this.smartAuthCallFactory = DoubleCheck.provider(new ClientProviderFactory(apiModule, this.restClient, 1));
    // Combines the capabilities source with the share repository. Only getDoorbellSwiftMsgUseCase
    // takes it.
    this.dmPushFactory = DoubleCheck.provider(new ServiceParamsFactory(this.jiaDeviceCapabilitiesDataSource, this.shareDeviceRepository, 5));
    this.getDoorbellSwiftMsgUseCase = new CountryCodeFactory(this.ioDispatcher, this.dmPushFactory, 2);
    // getUpgradeInfoV2 and getFavorite reuse LoggingInterceptorFactory with a repository, the
    // validator and the dispatcher. They read the support and control repositories respectively.
    this.getUpgradeInfoV2 = new LoggingInterceptorFactory(this.supportDeviceDataRepository, this.featureValidator, this.ioDispatcher, 3);
    this.getFavorite = new LoggingInterceptorFactory(this.deviceControlDataRepository, this.featureValidator, this.ioDispatcher, 4);
    this.prepareAddFavoriteUseCase = new QPushLauncherFactory(this.ioDispatcher, this.deviceControlDataRepository, 0);
    this.adaptedMoshi = DoubleCheck.provider(AdaptedMoshiProvision.InstanceHolder.INSTANCE);
    // Combines smartAuthCallFactory, entityApiFactory, configDataRepository and adaptedMoshi. All
    // four must already be assigned.
    this.binderTagCallFactory = DoubleCheck.provider(new BinderTagCallFactoryProvider(this.smartAuthCallFactory, this.entityApiFactory, this.configDataRepository, this.adaptedMoshi));
    this.binderTagFactory = DoubleCheck.provider(new HelperFactory(this.binderTagCallFactory, 1));
    // The binder-tag chain ends here. This use case also reads networkDeviceDataRepository2.
    this.ptzCruiseModeUseCase = new SupportedFeaturesRepositoryFactory(this.ioDispatcher, this.binderTagFactory, this.networkDeviceDataRepository2, 3);
    // Built from the push type dispatcher, the auth constants, the error factory and ioDispatcher.
    this.mqServiceConnectionRepository = new DeviceServiceDataSourceFactory(this.pushTypeDispatcher, this.jiaAuthConstantsDataRepository, this.jiaClientErrorFactory, this.ioDispatcher, 0);
    // getAuthUseCase is unscoped and feeds both wifiConnectivityTestRepository and
    // devicePassThroughRepository at the end.
    this.getAuthUseCase = new AliAuthenticationRepositoryFactory(this.jiaDataRepository, this.ioDispatcher, 0);
    this.getJiaSessionIdUseCase = new FilteredDeviceRepositoryFactory(this.jiaDataRepository, this.ioDispatcher, 0);

    // The DRM factory, the p2p factory and the streaming DNS factory are each built on the one
    // before, starting from restClient.
    this.pvdnDrmFactory = DoubleCheck.provider(new DatabaseFactory(apiModule, this.restClient, 1));
    this.p2pFactory = DoubleCheck.provider(new AccountProviderFactory(this.pvdnDrmFactory, 2));
    this.streamingClientDnsFactory = DoubleCheck.provider(new LocalDataSourceFactory(this.p2pFactory, 1));
    this.streamingDnsRepository = new AliAuthenticationRepositoryFactory(this.streamingClientDnsFactory, this.ioDispatcher, 1);
    // DNS and firmware database providers are scoped. sendDoorbellSwiftMsgUseCase combines the
    // firmware database with jiaCapabilityDataRepository.
    this.dnsFactory = DoubleCheck.provider(new PlatformProviderFactory(this.restClient, 2));
    this.firmwareVersionDatabaseFactory = DoubleCheck.provider(new AccountFactory(this.dnsFactory, 1));
    this.sendDoorbellSwiftMsgUseCase = new DeviceStateFactory(this.ioDispatcher, this.jiaCapabilityDataRepository, this.firmwareVersionDatabaseFactory, 0);

    // Combines the dispatcher, both device repositories and the session store.
    this.getDeviceBySnUseCaseV3 = new ProductDescriptionFactory(this.ioDispatcher, this.networkDeviceDataRepository2, this.deviceDataRepository, this.jiaSessionStore21);
    // This line and the two below read the scoped deviceDataOperationInterceptor, which is shared
    // with ProductInitializer.
    this.productDescriptionLatestRepository = new EntityCallFactory(this.ioDispatcher, this.deviceDataOperationInterceptor, 1);
    this.productDescriptionsRepository = new NetworkDeviceFactory(this.ioDispatcher, this.deviceDataOperationInterceptor, 1);
    this.appLabelTextRepository = new ServiceParamsFactory(this.ioDispatcher, this.deviceDataOperationInterceptor, 2);

    // Restart chain: the call factory feeds shareServiceDataSource, which feeds
    // serviceRestartFactory. All three are scoped, so the share, play and cloud use cases below
    // share one serviceRestartFactory instance.
    this.serviceRestartCallFactory = DoubleCheck.provider(new ClientFactory(apiModule, this.restClient, 1));
    this.shareServiceDataSource = DoubleCheck.provider(new StatusDispatcherFactory(this.serviceRestartCallFactory, 1));
    this.serviceRestartFactory = DoubleCheck.provider(new InterceptorFactory(this.shareServiceDataSource, 1));
    this.acceptShareByPhoneUserCase = new AliAuthenticationRepositoryFactory(this.serviceRestartFactory, this.ioDispatcher, 4);
    this.acceptShareByQrcodeUserCase = new DeviceStateFactory(this.serviceRestartFactory, this.configDataRepository, this.ioDispatcher, 3);
    this.cancelAcceptUserCase = new NetworkDeviceDataRepositoryFactory(this.serviceRestartFactory, this.ioDispatcher, 0);
    this.playInfoService = new QPushLauncherFactory(this.serviceRestartFactory, this.ioDispatcher, 1);
    // Also reads jiaDataRepository, the only restart-chain use case that does.
    this.getPtzPatrol = new AnalyticsRepositoryFactory(this.ioDispatcher, this.jiaDataRepository, this.serviceRestartFactory, 5);
    this.randomGenerator = new SpeakerDataRepositoryFactory(this.serviceRestartFactory, this.ioDispatcher, 3);
    this.prepareCloudClipPlay = new ServiceParamsFactory(this.serviceRestartFactory, this.ioDispatcher, 4);
    this.getCloudRecordStatusUseCase = new ServiceErrorFactoryProvider(this.ioDispatcher, this.serviceRestartFactory, 0);
    // Reads deviceDataRepository rather than the restart chain, although it sits among the
    // restart-chain use cases.
    this.setDeviceNameUseCase = new CountryCodeFactory(this.ioDispatcher, this.deviceDataRepository, 0);
    this.getCloudMallOrderUseCase = new EntityCallFactory(this.ioDispatcher, this.serviceRestartFactory, 2);

    // Combines the share repository, the share-service factory and deviceServiceDataSource.
    this.doorbellSettingsDataRepository = DoubleCheck.provider(new LoggingInterceptorFactory(this.shareDeviceRepository, this.shareServiceFactory, this.deviceServiceDataSource, 5));
    this.doorbellSettingsV2 = new SpeakerDataRepositoryFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, 2);
    // Built from a shared factory instance that takes no inputs.
    this.shareServiceHttpErrorMessageMapper = DoubleCheck.provider(ShareServiceHttpErrorMessageMapperProvision.InstanceHolder.INSTANCE);
    // Combines the scoped share device repository with the HTTP error mapper from the previous
    // line. renameFavorite, deleteFavorite and gotoFavorite take it.
    this.shareErrorMessageMapper = DoubleCheck.provider(new FilteredDeviceRepositoryFactory(this.shareDeviceRepository, this.shareServiceHttpErrorMessageMapper, 3));
    // renameFavorite takes the mapper and the dispatcher. deleteFavorite and gotoFavorite below
    // also take featureValidator.
    this.renameFavorite = new ServiceParamsFactory(this.ioDispatcher, this.shareErrorMessageMapper, 1);
    this.getDoorbellStationSettingsUseCaseV2 = new AnalyticsSettingsFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 1);
    this.setDoorbellRingtoneUseCase = new QPushClientFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 2);
    this.setDoorbellVolumeUseCase = new AuthDataSourceFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 1);
    this.setBaseStationRingtoneUseCase = new SupportedFeaturesRepositoryFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 0);
    // The three video-message settings classes take the doorbell repository, the validator, the
    // dispatcher and networkDeviceDataRepository2, in that order.
    this.setBaseStationVolumeUseCase = new VideoMessageSettingsStore(this.doorbellSettingsDataRepository, this.featureValidator, this.ioDispatcher, this.networkDeviceDataRepository2);
    this.setDoorbellAutoAlarmUseCase = new VideoMessageSettingsReader(this.doorbellSettingsDataRepository, this.featureValidator, this.ioDispatcher, this.networkDeviceDataRepository2);
    this.setDoorbellDestroyAlarmUseCase = new VideoMessageSettingsWriter(this.doorbellSettingsDataRepository, this.featureValidator, this.ioDispatcher, this.networkDeviceDataRepository2);
    this.setDoorbellEnergyEcoUseCase = new LoggingInterceptorFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 2);
    this.setDoorbellBodyDetectionUseCase = new DeviceStateFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 2);
    this.deleteFavorite = new NetworkParamsFactory(this.ioDispatcher, this.shareErrorMessageMapper, this.featureValidator, 1);
    this.gotoFavorite = new QPushClientFactory(this.ioDispatcher, this.shareErrorMessageMapper, this.featureValidator, 1);
    this.setDoorbellIrUseCase = new ProductDescriptionDataRepositoryFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 2);
    this.setDoorbellNotifyModeUseCase = new NetworkParamsFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 2);
    this.setDoorbellDetectionSensitiveUseCase = new AnalyticsRepositoryFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 3);
    this.setDoorbellButtonLightUseCase = new NetworkSettingsFactory(this.ioDispatcher, this.doorbellSettingsDataRepository, this.featureValidator, 1);

    // Built from the session store.
    this.serviceRefreshFactory = DoubleCheck.provider(new HelperFactory(this.jiaSessionStore21, 2));
    // Combines the share repository, deviceServiceDataSource and serviceRefreshFactory.
    this.restartSettingsRepository = DoubleCheck.provider(new DeviceStateFactory(this.shareDeviceRepository, this.deviceServiceDataSource, this.serviceRefreshFactory, 4));
    this.resetUpgrade = new AliAuthenticationRepositoryFactory(this.ioDispatcher, this.restartSettingsRepository, 2);
    this.formatSdCardUseCase = new FilteredDeviceRepositoryFactory(this.ioDispatcher, this.restartSettingsRepository, 1);

    // A second RestClient, separate from restClient but built on the same scoped OkHttpClient.
    // Only deviceQuickLinkFactory takes it.
    this.quickLinkRestClient = DoubleCheck.provider(new HttpLoggerFactory(httpModule, this.iOTCallFactory, this.jiaEntityClientCallFactory, this.jiaAuthConstantsDataRepository));
    // Built with apiModule and the quick-link RestClient.
    this.deviceQuickLinkFactory = DoubleCheck.provider(new AliAuthenticationRepositoryFactory(apiModule, this.quickLinkRestClient));
    this.deviceFlowRegistration = DoubleCheck.provider(RegistrationProvision.InstanceHolder.INSTANCE);
    final ClientProviderFactory runtimeProviderFactory = new ClientProviderFactory(runtimeModule, this.context, 0);
    // Combines the dispatcher, getAuthUseCase, the scoped registration, jiaConfigClient and a
    // local runtime provider factory.
    this.wifiConnectivityTestRepository = new PushEventObserverFactory(this.ioDispatcher, this.getAuthUseCase, this.deviceFlowRegistration, this.jiaConfigClient, runtimeProviderFactory, 0);
    this.deviceFlow = DoubleCheck.provider(FlowProvision.InstanceHolder.INSTANCE);
    // Combines the dispatcher, getAuthUseCase, the scoped device flow and jiaConfigClient.
    this.devicePassThroughRepository = new JiaDataRepositoryFactory(this.ioDispatcher, this.getAuthUseCase, this.deviceFlow, this.jiaConfigClient, 0);
    // Both providers build on the Context holder. deviceFlowPermissions also shares the scoped
    // deviceRights instance with the startup task jiaDeviceRights.
    this.errorToaster = DoubleCheck.provider(new LocalDataSourceFactory(this.context, 0));
    this.deviceFlowPermissions = DoubleCheck.provider(new AnalyticsRepositoryFactory(this.context, this.deviceRights, this.jiaAuthConstantsDataRepository2, 0));
  }

  /**
   * Must run after the constructor has assigned every field it reads. Calling it twice gives the
   * same ConfigService but new Lazy wrappers, so each unscoped use case would be built again, once
   * per injection.
   */
  public final void inject(NativeSdk nativeSdk) {
    // The only eager read. It builds the ConfigService and resolves the config map during
    // injection.
    nativeSdk.configService = this.configService.get();
    // DoubleCheck.lazy calls the provider on the first get() and keeps the result. For example, a
    // second get() on this Lazy returns the object the first get() built, even when the factory
    // behind it is unscoped.
    nativeSdk.localDataSources = DoubleCheck.lazy(this.localDataSources);
    nativeSdk.permissionCache2 = DoubleCheck.lazy(this.permissionCache2);
    nativeSdk.loginUseCase = DoubleCheck.lazy(this.loginUseCase);
    nativeSdk.logoutUseCase = DoubleCheck.lazy(this.logoutUseCase);
    nativeSdk.loginedUseCase = DoubleCheck.lazy(this.loginedUseCase);
    nativeSdk.loginDataUseCase = DoubleCheck.lazy(this.loginDataUseCase);
    nativeSdk.deleteSharedDeviceUseCase = DoubleCheck.lazy(this.deleteSharedDeviceUseCase);
    nativeSdk.cameraSettingsUseCaseV2 = DoubleCheck.lazy(this.cameraSettingsUseCaseV2);
    nativeSdk.muteUseCase = DoubleCheck.lazy(this.muteUseCase);
    nativeSdk.volumeUseCase = DoubleCheck.lazy(this.volumeUseCase);
    nativeSdk.notificationUseCase = DoubleCheck.lazy(this.notificationUseCase);
    nativeSdk.babyCry = DoubleCheck.lazy(this.babyCry);
    nativeSdk.inversionUseCase = DoubleCheck.lazy(this.inversionUseCase);
    nativeSdk.deviceIrUseCase = DoubleCheck.lazy(this.deviceIrUseCase);
    nativeSdk.setLiveResolution = DoubleCheck.lazy(this.setLiveResolution);
    nativeSdk.setManualPowerOffUseCase = DoubleCheck.lazy(this.setManualPowerOffUseCase);
    nativeSdk.powerOffScheduleUseCase = DoubleCheck.lazy(this.powerOffScheduleUseCase);
    nativeSdk.getShareListUserCase = DoubleCheck.lazy(this.getShareListUserCase);
    nativeSdk.familyAlbum = DoubleCheck.lazy(this.familyAlbum);
    nativeSdk.familyAlbumCaptureMode = DoubleCheck.lazy(this.familyAlbumCaptureMode);
    nativeSdk.timeAlbum = DoubleCheck.lazy(this.timeAlbum);
    nativeSdk.vlog = DoubleCheck.lazy(this.vlog);
    nativeSdk.voiceWakeupUse = DoubleCheck.lazy(this.voiceWakeupUse);
    nativeSdk.cameraHomeGuard = DoubleCheck.lazy(this.cameraHomeGuard);
    nativeSdk.homeGuardSensitivityUseCase = DoubleCheck.lazy(this.homeGuardSensitivityUseCase);
    nativeSdk.homeGuardScheduleUseCase = DoubleCheck.lazy(this.homeGuardScheduleUseCase);
    nativeSdk.oscGuardSchedule = DoubleCheck.lazy(this.oscGuardSchedule);
    nativeSdk.homeGuardNoiseDetectionUseCase = DoubleCheck.lazy(this.homeGuardNoiseDetectionUseCase);
    nativeSdk.setHomeGuardCaptureModeUseCase = DoubleCheck.lazy(this.setHomeGuardCaptureModeUseCase);
    nativeSdk.getSdcardRecords = DoubleCheck.lazy(this.getSdcardRecords);
    nativeSdk.startUpdate = DoubleCheck.lazy(this.startUpdate);
    nativeSdk.driverUseCase = DoubleCheck.lazy(this.driverUseCase);
    nativeSdk.resetPosition = DoubleCheck.lazy(this.resetPosition);
    nativeSdk.getShareByPhoneUserCase = DoubleCheck.lazy(this.getShareByPhoneUserCase);
    nativeSdk.getShareByQrcodeUserCase = DoubleCheck.lazy(this.getShareByQrcodeUserCase);
    nativeSdk.getShareInfoUserCase = DoubleCheck.lazy(this.getShareInfoUserCase);
    nativeSdk.cancelInviteUserCase = DoubleCheck.lazy(this.cancelInviteUserCase);
    nativeSdk.getWaitAcceptListUserCase = DoubleCheck.lazy(this.getWaitAcceptListUserCase);
    nativeSdk.setPtzCruiseUseCase = DoubleCheck.lazy(this.setPtzCruiseUseCase);
    nativeSdk.smartAuthCallFactory = DoubleCheck.lazy(this.smartAuthCallFactory);
    // The Lazy wraps a scoped provider, so NativeSdk receives the graph's shared instance rather
    // than one of its own.
    nativeSdk.configDataRepository = DoubleCheck.lazy(this.configDataRepository);
    nativeSdk.getDoorbellSwiftMsgUseCase = DoubleCheck.lazy(this.getDoorbellSwiftMsgUseCase);
    nativeSdk.getUpgradeInfoV2 = DoubleCheck.lazy(this.getUpgradeInfoV2);
    nativeSdk.getFavorite = DoubleCheck.lazy(this.getFavorite);
    nativeSdk.prepareAddFavoriteUseCase = DoubleCheck.lazy(this.prepareAddFavoriteUseCase);
    nativeSdk.ptzCruiseModeUseCase = DoubleCheck.lazy(this.ptzCruiseModeUseCase);
    nativeSdk.mqServiceConnectionRepository = DoubleCheck.lazy(this.mqServiceConnectionRepository);
    nativeSdk.getAuthUseCase = DoubleCheck.lazy(this.getAuthUseCase);
    nativeSdk.getJiaSessionIdUseCase = DoubleCheck.lazy(this.getJiaSessionIdUseCase);
    nativeSdk.streamingDnsRepository = DoubleCheck.lazy(this.streamingDnsRepository);
    nativeSdk.sendDoorbellSwiftMsgUseCase = DoubleCheck.lazy(this.sendDoorbellSwiftMsgUseCase);
    nativeSdk.getDeviceBySnUseCaseV3 = DoubleCheck.lazy(this.getDeviceBySnUseCaseV3);
    nativeSdk.productDescriptionLatestRepository = DoubleCheck.lazy(this.productDescriptionLatestRepository);
    nativeSdk.productDescriptionsRepository = DoubleCheck.lazy(this.productDescriptionsRepository);
    nativeSdk.appLabelTextRepository = DoubleCheck.lazy(this.appLabelTextRepository);
    nativeSdk.acceptShareByPhoneUserCase = DoubleCheck.lazy(this.acceptShareByPhoneUserCase);
    nativeSdk.acceptShareByQrcodeUserCase = DoubleCheck.lazy(this.acceptShareByQrcodeUserCase);
    nativeSdk.cancelAcceptUserCase = DoubleCheck.lazy(this.cancelAcceptUserCase);
    nativeSdk.playInfoService = DoubleCheck.lazy(this.playInfoService);
    nativeSdk.getPtzPatrol = DoubleCheck.lazy(this.getPtzPatrol);
    nativeSdk.randomGenerator = DoubleCheck.lazy(this.randomGenerator);
    nativeSdk.prepareCloudClipPlay = DoubleCheck.lazy(this.prepareCloudClipPlay);
    nativeSdk.getCloudRecordStatusUseCase = DoubleCheck.lazy(this.getCloudRecordStatusUseCase);
    nativeSdk.setDeviceNameUseCase = DoubleCheck.lazy(this.setDeviceNameUseCase);
    nativeSdk.getCloudMallOrderUseCase = DoubleCheck.lazy(this.getCloudMallOrderUseCase);
    nativeSdk.doorbellSettingsV2 = DoubleCheck.lazy(this.doorbellSettingsV2);
    nativeSdk.renameFavorite = DoubleCheck.lazy(this.renameFavorite);
    nativeSdk.getDoorbellStationSettingsUseCaseV2 = DoubleCheck.lazy(this.getDoorbellStationSettingsUseCaseV2);
    nativeSdk.setDoorbellRingtoneUseCase = DoubleCheck.lazy(this.setDoorbellRingtoneUseCase);
    nativeSdk.setDoorbellVolumeUseCase = DoubleCheck.lazy(this.setDoorbellVolumeUseCase);
    nativeSdk.setBaseStationRingtoneUseCase = DoubleCheck.lazy(this.setBaseStationRingtoneUseCase);
    nativeSdk.setBaseStationVolumeUseCase = DoubleCheck.lazy(this.setBaseStationVolumeUseCase);
    nativeSdk.setDoorbellAutoAlarmUseCase = DoubleCheck.lazy(this.setDoorbellAutoAlarmUseCase);
    nativeSdk.setDoorbellDestroyAlarmUseCase = DoubleCheck.lazy(this.setDoorbellDestroyAlarmUseCase);
    nativeSdk.setDoorbellEnergyEcoUseCase = DoubleCheck.lazy(this.setDoorbellEnergyEcoUseCase);
    nativeSdk.setDoorbellBodyDetectionUseCase = DoubleCheck.lazy(this.setDoorbellBodyDetectionUseCase);
    nativeSdk.deleteFavorite = DoubleCheck.lazy(this.deleteFavorite);
    nativeSdk.gotoFavorite = DoubleCheck.lazy(this.gotoFavorite);
    nativeSdk.setDoorbellIrUseCase = DoubleCheck.lazy(this.setDoorbellIrUseCase);
    nativeSdk.setDoorbellNotifyModeUseCase = DoubleCheck.lazy(this.setDoorbellNotifyModeUseCase);
    nativeSdk.setDoorbellDetectionSensitiveUseCase = DoubleCheck.lazy(this.setDoorbellDetectionSensitiveUseCase);
    nativeSdk.setDoorbellButtonLightUseCase = DoubleCheck.lazy(this.setDoorbellButtonLightUseCase);
    nativeSdk.resetUpgrade = DoubleCheck.lazy(this.resetUpgrade);
    nativeSdk.formatSdCardUseCase = DoubleCheck.lazy(this.formatSdCardUseCase);
  }
}
