/*
 * Builds one instance of every shared service when the class is first initialized and hands them
 * out through static getters. The static INSTANCE field runs the protected constructor once during
 * class initialization, and each getter then returns a field of that same object. So every caller
 * gets the same service object for the life of the class loader. The constructor creates each
 * service with a no-argument constructor, with two exceptions: the JSON parser depends on the
 * device API level, and the default clock comes from DefaultClock's shared instance. There are no
 * setters, so the set of services is fixed once built.
 */
package app.inject;

import app.platform.CrashReporter;
import app.platform.JsonParser;
import app.platform.JsonParserApi26;
import app.platform.JsonParserApi28;
import app.platform.JsonParserApi30;
import app.platform.JsonParserCompat;
import app.platform.LifecycleTracker;
import app.platform.NetworkClient;
import app.platform.ResourceHolder;
import app.platform.Settings;
import app.platform.ThreadPool;

import app.services.CacheStore;
import app.services.DataStore;
import app.services.Encoder;
import app.services.EventBus;
import app.services.UserStore;

import android.os.Build;

import com.google.android.gms.internal.ads.As;
import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.Gl;
import com.google.android.gms.internal.ads.Jq;
import com.google.android.gms.internal.ads.Mo;
import com.google.android.gms.internal.ads.Rc;
import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.Wf;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.xT;
import com.google.android.gms.internal.ads.yT;

import com.google.android.gms.common.util.DefaultClock;

public final class ServiceLocator {
    /**
     * Initialized eagerly when the class is initialized, so the first call to any getter pays for
     * building all services at once. If any service constructor throws, class initialization fails
     * with ExceptionInInitializerError, and later uses of the class fail as well.
     */
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    /**
     * All fields are final and set only in the constructor, so none is ever replaced after
     * construction.
     */
    private final CacheStore cacheStore;
    private final UserStore userStore;
    private final NetworkClient networkClient;
    private final St requestFactory;
    private final JsonParser jsonParser;
    private final ec mediaLoader;
    private final Jq pathResolver;
    private final ThreadPool threadPool;
    private final Rc imageCache;
    /**
     * There are two separate clock fields. This one holds the Play services Clock interface, while
     * clock below holds the unqualified Clock type built directly.
     */
    private final com.google.android.gms.common.util.Clock defaultClock;
    private final Clock clock;
    private final Cf logger;
    private final Wf metrics;
    private final Settings settings;
    private final Mo fileReader;
    private final Yq taskQueue;
    private final dl networkMonitor;
    private final CrashReporter crashReporter;
    private final DataStore dataStore;
    private final EventBus eventBus;
    private final Encoder encoder;
    private final Gl bitmapPool;
    private final ResourceHolder resourceHolder;
    private final yT cookieJar;
    private final hd viewModelFactory;
    private final dq assetLoader;
    private final LifecycleTracker lifecycleTracker;
    private final As assetManager;
    private final fr frameCache;

    /**
     * Every getter here reads from INSTANCE and does no work of its own. The returned objects are
     * shared, so any state they hold is seen by every caller.
     */
    public static Yq getTaskQueue() {
        return INSTANCE.taskQueue;
    }

    public static fr getFrameCache() {
        return INSTANCE.frameCache;
    }

    public static As getAssetManager() {
        return INSTANCE.assetManager;
    }

    public static St getRequestFactory() {
        return INSTANCE.requestFactory;
    }

    public static yT getCookieJar() {
        return INSTANCE.cookieJar;
    }

    public static com.google.android.gms.common.util.Clock getDefaultClock() {
        return INSTANCE.defaultClock;
    }

    public static Clock getClock() {
        return INSTANCE.clock;
    }

    public static ec getMediaLoader() {
        return INSTANCE.mediaLoader;
    }

    public static Rc getImageCache() {
        return INSTANCE.imageCache;
    }

    public static hd getViewModelFactory() {
        return INSTANCE.viewModelFactory;
    }

    public static Cf getLogger() {
        return INSTANCE.logger;
    }

    public static Wf getMetrics() {
        return INSTANCE.metrics;
    }

    public static dl getNetworkMonitor() {
        return INSTANCE.networkMonitor;
    }

    public static Gl getBitmapPool() {
        return INSTANCE.bitmapPool;
    }

    public static CacheStore getCacheStore() {
        return INSTANCE.cacheStore;
    }

    public static UserStore getUserStore() {
        return INSTANCE.userStore;
    }

    public static DataStore getDataStore() {
        return INSTANCE.dataStore;
    }

    public static EventBus getEventBus() {
        return INSTANCE.eventBus;
    }

    public static Encoder getEncoder() {
        return INSTANCE.encoder;
    }

    public static Mo getFileReader() {
        return INSTANCE.fileReader;
    }

    public static dq getAssetLoader() {
        return INSTANCE.assetLoader;
    }

    public static Jq getPathResolver() {
        return INSTANCE.pathResolver;
    }

    public static NetworkClient getNetworkClient() {
        return INSTANCE.networkClient;
    }

    public static JsonParser getJsonParser() {
        return INSTANCE.jsonParser;
    }

    public static ThreadPool getThreadPool() {
        return INSTANCE.threadPool;
    }

    public static Settings getSettings() {
        return INSTANCE.settings;
    }

    public static CrashReporter getCrashReporter() {
        return INSTANCE.crashReporter;
    }

    public static ResourceHolder getResourceHolder() {
        return INSTANCE.resourceHolder;
    }

    public static LifecycleTracker getLifecycleTracker() {
        return INSTANCE.lifecycleTracker;
    }

    /**
     * Construction happens in two phases: all services are first held in locals, then assigned to
     * the final fields. The JSON parser branch picks the first threshold the API level meets.
     * Level 29 fails the 30 test and passes 28, so it gets JsonParserApi28; level 25 passes none
     * and gets JsonParserCompat.
     */
    protected ServiceLocator() {
        CacheStore newCacheStore = new CacheStore();
        UserStore newUserStore = new UserStore();
        NetworkClient newNetworkClient = new NetworkClient();
        St newRequestFactory = new St();
        // Implementation chosen by the running API level
        JsonParserCompat newJsonParser = Build.VERSION.SDK_INT >= 30 ? new JsonParserApi30() : Build.VERSION.SDK_INT >= 28 ? new JsonParserApi28() : Build.VERSION.SDK_INT >= 26 ? new JsonParserApi26() : new JsonParserCompat();
        ec newMediaLoader = new ec();
        Jq newPathResolver = new Jq();
        ThreadPool newThreadPool = new ThreadPool();
        Rc newImageCache = new Rc();
        // Reuses the shared DefaultClock instance instead of creating a new one, so this
        // locator and any other holder of that instance share one clock.
        com.google.android.gms.common.util.Clock newDefaultClock = DefaultClock.getInstance();
        // Unlike defaultClock, this is a fresh instance that only this locator holds.
        Clock newClock = new Clock();
        Cf newLogger = new Cf();
        Wf newMetrics = new Wf();
        Settings newSettings = new Settings();
        Mo newFileReader = new Mo();
        Yq newTaskQueue = new Yq();
        dl newNetworkMonitor = new dl();
        DataStore newDataStore = new DataStore();
        CrashReporter newCrashReporter = new CrashReporter();
        EventBus newEventBus = new EventBus();
        Encoder newEncoder = new Encoder();
        Gl newBitmapPool = new Gl();
        ResourceHolder newResourceHolder = new ResourceHolder();
        // Built as xT while the cookieJar field and its getter use yT, so xT must be a yT for this
        // to compile, and callers see only the yT type.
        xT newCookieJar = new xT();
        hd newViewModelFactory = new hd();
        dq newAssetLoader = new dq();
        LifecycleTracker newLifecycleTracker = new LifecycleTracker();
        As newAssetManager = new As();
        fr newFrameCache = new fr();

        // Fields are assigned only after every constructor above has returned, so a failure in any
        // of them leaves no field set on this object.
        this.cacheStore = newCacheStore;
        this.userStore = newUserStore;
        this.networkClient = newNetworkClient;
        this.requestFactory = newRequestFactory;
        // The parser local is typed JsonParserCompat, so each of the four branches is a
        // JsonParserCompat, and this field widens it to JsonParser.
        this.jsonParser = newJsonParser;
        this.mediaLoader = newMediaLoader;
        this.pathResolver = newPathResolver;
        this.threadPool = newThreadPool;
        this.imageCache = newImageCache;
        this.defaultClock = newDefaultClock;
        this.clock = newClock;
        this.logger = newLogger;
        this.metrics = newMetrics;
        this.settings = newSettings;
        this.fileReader = newFileReader;
        this.taskQueue = newTaskQueue;
        this.networkMonitor = newNetworkMonitor;
        this.crashReporter = newCrashReporter;
        this.dataStore = newDataStore;
        this.eventBus = newEventBus;
        this.encoder = newEncoder;
        this.bitmapPool = newBitmapPool;
        this.resourceHolder = newResourceHolder;
        this.cookieJar = newCookieJar;
        this.viewModelFactory = newViewModelFactory;
        this.assetLoader = newAssetLoader;
        this.lifecycleTracker = newLifecycleTracker;
        this.assetManager = newAssetManager;
        this.frameCache = newFrameCache;
    }
}
