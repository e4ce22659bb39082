/*
 * Keeps a connection to a remote service of type T, driven by a small integer state machine that
 * is guarded by lock. connect or checkAvailabilityAndConnect moves the state to connecting.
 * setState then builds a ServiceInfo and asks ConnectionManager to bind with a fresh
 * ConnectionRecord. Failures, results and disconnects are posted as numbered messages to the
 * ClientHandler on the supplied looper, each stamped with the generation counter, which rises on
 * disconnect and on rebinding. Once a broker has been stored, getRemoteService builds a
 * DynamiteApi request and sends it through that broker under brokerLock. Subclasses supply the
 * service class name, the interface descriptor and the factory for T.
 */
package o;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ReflectedParcelable<T extends IInterface> {
    /**
     * Shared zero-length array used for requestedFeatures and as the default of getApiFeatures, so
     * no new array is built per request.
     */
    private static final Feature[] EMPTY_FEATURES = new Feature[0];

    public static final String[] SERVICE_NAMES = {"service_esmobile", "service_googleme"};

    /**
     * Set by connect and sendConnectFailure; each call replaces the callbacks stored before it.
     */
    protected ConnectionProgressCallbacks connectionProgressCallbacks;
    /**
     * Connection generation: incremented by disconnect and by setState when a leftover binding is
     * dropped, and copied into every ConnectionRecord and into the posted messages.
     */
    protected AtomicInteger generation = new AtomicInteger(0);

    /**
     * Target of the last bind; set in setState for states 2 and 3 and read again when unbinding,
     * so unbind gets the same action, package, flags and explicit flag that bind used.
     */
    ServiceInfo serviceInfo;

    /**
     * These timestamps are written with System.currentTimeMillis() by setLastDisconnect,
     * onConnectedService and recordError.
     */
    private long lastDisconnectTime;
    private int lastDisconnectCause;
    private long lastSuccessTime;
    private long lastErrorTime;
    private int lastErrorCode;
    /**
     * Errors, connection results and disconnects are posted here as messages instead of being
     * handled on the calling thread.
     */
    final Handler handler;

    /**
     * Volatile so getServiceHost sees the latest value without taking lock.
     */
    private volatile String serviceHost = null;

    /**
     * Passed as the last DynamiteApi constructor argument in getRemoteService.
     */
    private volatile String accountName;

    private final android.content.Context context;
    private final Looper looper;
    private final ConnectionManager connectionManager;
    private final GoogleApiAvailabilityLight availability;
    private final int clientVersion;

    /**
     * When null, getStartServiceAction falls back to the context's class name.
     */
    private final String actionOverride;

    /**
     * Guards serviceBroker: getRemoteService holds it across the remote call and disconnect holds
     * it while clearing, so the broker cannot be cleared in the middle of a call.
     */
    private final java.lang.Object brokerLock = new java.lang.Object();

    private RemoteServiceBridge serviceBroker;

    private final ConnectionCallbacks connectionCallbacks;

    private final OnConnectionFailedListener connectionFailedListener;

    /**
     * Guards state, encodedBytes and connectionRecord; setState, isConnected, isConnecting and
     * getService all read or write them under it.
     */
    final java.lang.Object lock = new java.lang.Object();

    /**
     * Released one by one and then cleared in disconnect, under its own monitor rather than lock.
     */
    private final ArrayList listenerHolders = new ArrayList<>();

    // 1 = disconnected, 2 and 3 = connecting, 4 = connected, 5 = dead
    int state = 1;

    /**
     * Holds the connected service; the check in setState allows a non-null value in state 4 and
     * only in state 4.
     */
    private IInterface encodedBytes;

    /**
     * Current binding record, replaced on every move to state 2 or 3, and unbound and set to null
     * on a move to state 1.
     */
    private ConnectionRecord connectionRecord;

    private ConnectionResult connectionResult = null;

    /**
     * Set when a disconnect arrives during state 3; from then on isClassAvailable returns false.
     */
    boolean legacyFallbackUsed = false;

    /**
     * Volatile so getAvailableFeatures, hasConnectionState and getConnectionResolveResponse can
     * read it without locking.
     */
    volatile ConnectionState connectionState = null;

    /**
     * Uses the shared ConnectionManager and GoogleApiAvailabilityLight instances; both callbacks
     * must be non-null here, while the protected constructor takes them unchecked.
     */
    public ReflectedParcelable(android.content.Context context, Looper looper, int clientVersion,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener,
            String actionOverride) {
        this(context, looper, ConnectionManager.getInstance(context), GoogleApiAvailabilityLight.getInstance(),
                clientVersion, (ConnectionCallbacks) Preconditions.checkNotNull(connectionCallbacks),
                (OnConnectionFailedListener) Preconditions.checkNotNull(connectionFailedListener), actionOverride);
    }

    protected ReflectedParcelable(android.content.Context context, Looper looper, ConnectionManager connectionManager,
            GoogleApiAvailabilityLight availability, int clientVersion, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener, String actionOverride) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(connectionManager, "Supervisor must not be null");
        this.connectionManager = connectionManager;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        // The handler is given this client so the messages posted later can act on it.
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.actionOverride = actionOverride;
    }

    /**
     * Stores the host and then disconnects, which bumps the generation, clears the broker and
     * unbinds.
     */
    public void setServiceHost(String str) {
        this.serviceHost = str;
        disconnect();
    }

    // Switches to newState only if the client is still in expectedState.
    static boolean replaceState(ReflectedParcelable client, int expectedState, int newState, IInterface service) {
        synchronized (client.lock) {
            boolean replaced;
            // The check and the switch happen under one lock, so of two racing callers expecting
            // the same state only one wins; with state 2, replaceState(c, 2, 4, s) sets state 4
            // and returns true, and a second call expecting 2 returns false.
            if (client.state != expectedState) {
                replaced = false;
            } else {
                client.setState(newState, service);
                replaced = true;
            }
            return replaced;
        }
    }

    // True when the local service class can be loaded and the fallback has not been used yet.
    static boolean isClassAvailable(ReflectedParcelable pe) {
        // Both the class name and the start-service package must be non-empty; a failed
        // Class.forName is swallowed and gives false.
        if (!pe.legacyFallbackUsed && !TextUtils.isEmpty(pe.getServiceClassName())
                && !TextUtils.isEmpty(pe.getStartServicePackage())) {
            try {
                java.lang.Class.forName(pe.getServiceClassName());
                return true;
            } catch (java.lang.ClassNotFoundException e) {
            }
        }
        return false;
    }

    /**
     * Throws from checkState unless a service is passed exactly when the state is 4. Under lock it
     * stores the state and service. For 2 or 3 it drops any leftover binding and starts a new
     * bind. For 4 it reports the service to onConnectedService. For 1 it unbinds the current
     * record. Other values only store the state.
     */
    final void setState(int state, IInterface service) {
        Preconditions.checkState((state == 4) == (service != null));
        synchronized (lock) {
            this.state = state;
            this.encodedBytes = service;
            if (state != 1) {
                if (state == 2 || state == 3) {
                    // A record still present here means connect ran again without a disconnect; it
                    // is unbound and the generation is bumped, so the new record's generation is
                    // higher than the old one's.
                    ConnectionRecord oldConn = this.connectionRecord;

                    if (oldConn != null && this.serviceInfo != null) {
                        ServiceInfo serviceInfo = this.serviceInfo;
                        String module = serviceInfo.getAction();
                        String project = serviceInfo.getPackage();
                        android.util.Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + module + " on " + project);
                        ConnectionManager connectionManager = this.connectionManager;
                        String name = serviceInfo.getAction();
                        Preconditions.checkNotNull(name);
                        connectionManager.unbind(name, serviceInfo.getPackage(), serviceInfo.getFlags(), oldConn, getStartServiceAction(), serviceInfo.isExplicit());
                        this.generation.incrementAndGet();
                    }

                    ServiceInfo res;
                    // Reads the generation after the possible increment above.
                    ConnectionRecord newConn = new ConnectionRecord(this, this.generation.get());
                    this.connectionRecord = newConn;

                    // this.state already holds the new value, so this branch runs only for state 3
                    // with a start-service package: the app's own package name and that package,
                    // third argument true and last argument false. Otherwise the default package
                    // and the interface descriptor are used, third argument false and last
                    // argument from supportsGetServiceRequest.
                    if (this.state == 3 && getStartServicePackage() != null) {
                        res = new ServiceInfo(
                                this.context.getPackageName(),
                                getStartServicePackage(),
                                true,
                                ConnectionManager.getFlags(),
                                false
                        );
                    } else {
                        String name = getDefaultServicePackage();
                        String moduleName = getInterfaceDescriptor();
                        int flags = ConnectionManager.getFlags();
                        res = new ServiceInfo(
                                name,
                                moduleName,
                                false,
                                flags,
                                supportsGetServiceRequest()
                        );
                    }

                    this.serviceInfo = res;

                    // An explicit target needs getGmsVersion() of at least 17895000; below that
                    // the IllegalStateException leaves lock while the new state and record stay
                    // set.
                    if (this.serviceInfo.isExplicit() && getGmsVersion() < 17895000) {
                        throw new java.lang.IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " +
                                this.serviceInfo.getAction());
                    }

                    ConnectionManager connectionManager = this.connectionManager;
                    String module = this.serviceInfo.getAction();
                    Preconditions.checkNotNull(module);
                    String project = this.serviceInfo.getPackage();
                    int flags = this.serviceInfo.getFlags();
                    String moduleName = getStartServiceAction();
                    boolean isExplicit = this.serviceInfo.isExplicit();
                    Executor executor = getCallbackExecutor();

                    // A failed bind posts error 16 with the current generation; the state set
                    // above is left as it is here.
                    if (!connectionManager.bind(new ServiceRequest(module, project, flags, isExplicit), newConn, moduleName, executor)) {
                        String msg = "unable to connect to service: " + this.serviceInfo.getAction() + " on " + this.serviceInfo.getPackage();
                        android.util.Log.w("GmsClient", msg);
                        sendError(16, null, this.generation.get());
                    }
                } else if (state == 4) {
                    // State 4: the service is reported to onConnectedService while lock is still
                    // held.
                    Preconditions.checkNotNull(service);
                    onConnectedService((T) service);
                }
            } else {
                // State 1: unbinds with the same serviceInfo the bind used; serviceInfo itself is
                // kept and only the record is cleared.
                ConnectionRecord currentConn = this.connectionRecord;
                if (currentConn != null) {
                    ConnectionManager connectionManager = this.connectionManager;
                    String module = this.serviceInfo.getAction();
                    Preconditions.checkNotNull(module);
                    String project = this.serviceInfo.getPackage();
                    int flags = this.serviceInfo.getFlags();
                    String moduleName = getStartServiceAction();
                    boolean isExplicit = this.serviceInfo.isExplicit();
                    connectionManager.unbind(module, project, flags, currentConn, moduleName, isExplicit);
                    this.connectionRecord = null;
                }
            }
        }
    }

    // A disconnect during the fallback attempt (state 3) is posted as message 5, otherwise as message 4.
    static void handleServiceDisconnected(ReflectedParcelable client, int cause) {
        int currentState;
        // The state is read under lock, but the message is posted after releasing it.
        synchronized (client.lock) {
            currentState = client.state;
        }
        int what;
        if (currentState == 3) {
            client.legacyFallbackUsed = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        // arg1 is the current generation and arg2 is 16.
        handler.sendMessage(handler.obtainMessage(what, client.generation.get(), 16));
    }

    /**
     * state must be non-null when usesLegacyAuth() is true, because its resolveResponse is read;
     * the telemetry configuration is then set from that response, or to null when it has none.
     */
    static void setConnectionState(ReflectedParcelable client, ConnectionState state) {
        client.connectionState = state;
        if (client.usesLegacyAuth()) {
            ResolveResponse response = state.resolveResponse;
            TelemetryConfigManager.getInstance().setConfiguration(response == null ? null : response.getTelemetryConfiguration());
        }
    }

    /**
     * Records the connect time; overrides that do not call super leave lastSuccessTime unchanged.
     */
    protected void onConnectedService(T service) {
        this.lastSuccessTime = java.lang.System.currentTimeMillis();
    }

    public int getGmsVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    /**
     * True from version 211700000 upward; used as the last ServiceInfo argument for binds to the
     * default package.
     */
    protected boolean supportsGetServiceRequest() {
        return getGmsVersion() >= 211700000;
    }

    public void sendHandlerError(int reason) {
        Handler handler = this.handler;
        // Message 6: arg1 is the current generation and arg2 is the reason.
        handler.sendMessage(handler.obtainMessage(6, this.generation.get(), reason));
    }

    /**
     * Message 1 carries reason as arg1, where most messages carry the generation; getRemoteService
     * passes the generation in this slot.
     */
    protected void sendConnected(int code, IBinder broker, Bundle extra, int reason) {
        this.handler.sendMessage(this.handler.obtainMessage(1, reason, -1,
                new ServiceMessage(this, code, broker, extra)));
    }

    /**
     * Stores the callbacks and moves to state 2, which starts the bind inside setState.
     */
    public void connect(ConnectionProgressCallbacks callback) {
        Preconditions.checkNotNull(callback, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = callback;
        setState(2, null);
    }

    protected void sendConnectFailure(ConnectionProgressCallbacks callback, int generation, PendingIntent intent) {
        Preconditions.checkNotNull(callback, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = callback;
        Handler handler = this.handler;
        // Message 3: arg1 is the current generation and arg2 is the parameter named generation;
        // checkAvailabilityAndConnect passes the availability result code in that slot.
        handler.sendMessage(handler.obtainMessage(3, this.generation.get(), generation, intent));
    }

    /**
     * Builds the request in order: the fixed constructor values, then package name and extras,
     * then scopes, account, features and legacy flag. It then sends the request through the
     * broker, or only logs when no broker is set.
     */
    public void getRemoteService(PermissionRequest permissionRequest, Set<Scope> request) {
        int clientVersion = this.clientVersion;
        Bundle extras = getExtraArgs();
        String str = this.accountName;
        int gmsVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        Scope[] defaultScopes = DynamiteApi.DEFAULT_SCOPES;
        Feature[] features = DynamiteApi.DEFAULT_FEATURES;

        DynamiteApi request2 = new DynamiteApi(
                6,
                clientVersion,
                gmsVersion,
                null,
                null,
                defaultScopes,
                new Bundle(),
                null,
                features,
                features,
                true,
                0,
                false,
                str
        );
        request2.packageName = this.context.getPackageName();
        request2.extras = extras;

        // A null set keeps DEFAULT_SCOPES; an empty set gives an empty array.
        if (request != null) {
            request2.scopes = request.toArray(new Scope[0]);
        }

        // With requiresAccount, a missing account is replaced by the placeholder account of type
        // "com.google", and only this branch attaches the permission callback binder; the fallback
        // branch may store null.
        if (requiresAccount()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            request2.account = account;
            if (permissionRequest != null) {
                request2.clientCallback = permissionRequest.asBinder();
            }
        } else if (allowsAccountNameFallback()) {
            request2.account = getAccount();
        }

        request2.requestedFeatures = EMPTY_FEATURES;
        request2.apiFeatures = getApiFeatures();

        if (usesLegacyAuth()) {
            request2.legacyAuth = true;
        }

        // A DeadObjectException posts handler error 3. A SecurityException is rethrown before the
        // next catch, which would otherwise take it, since it is a RuntimeException. Other remote
        // or runtime failures post sendConnected with code 8 and the current generation.
        try {
            synchronized (this.brokerLock) {
                RemoteServiceBridge bridge = this.serviceBroker;
                if (bridge != null) {
                    bridge.getService(new ConnectMessage(this, this.generation.get()), request2);
                } else {
                    android.util.Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (android.os.DeadObjectException e) {
            android.util.Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            sendHandlerError(3);
        } catch (java.lang.SecurityException e) {
            throw e;
        } catch (android.os.RemoteException | java.lang.RuntimeException e) {
            android.util.Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            sendConnected(8, null, null, this.generation.get());
        }
    }

    /**
     * Throws unless the client is connected and a ServiceInfo is set.
     */
    public String getServicePackageName() {
        ServiceInfo info;
        if (isConnected() && (info = this.serviceInfo) != null) {
            return info.getPackage();
        }
        throw new java.lang.RuntimeException("Failed to connect when checking package");
    }

    public boolean isConnected() {
        synchronized (this.lock) {
            return this.state == 4;
        }
    }

    protected final void checkConnected() {
        if (!isConnected()) {
            throw new java.lang.IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public boolean isConnecting() {
        synchronized (this.lock) {
            int i = this.state;
            return i == 2 || i == 3;
        }
    }

    /**
     * A non-zero availability result forces state 1, unbinding any record, and posts a failure
     * carrying that result; zero connects. Both paths use ConnectionProgressAdapter.
     */
    public void checkAvailabilityAndConnect() {
        int result = this.availability.isGooglePlayServicesAvailable(this.context, getGmsVersion());

        if (result != 0) {
            setState(1, null);
            sendConnectFailure(new ConnectionProgressAdapter(), result, null);
        } else {
            connect(new ConnectionProgressAdapter());
        }
    }

    protected void setLastDisconnect(int cause) {
        this.lastDisconnectCause = cause;
        this.lastDisconnectTime = java.lang.System.currentTimeMillis();
    }

    protected abstract String getServiceClassName();

    protected abstract T createServiceInterface(IBinder token);

    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    protected Bundle getExtraArgs() {
        return new Bundle();
    }

    /**
     * State 5 gives DeadObjectException before the connection check; any other state except 4
     * gives IllegalStateException from checkConnected.
     */
    public final T getService() throws android.os.DeadObjectException {
        synchronized (this.lock) {
            if (this.state == 5) {
                throw new android.os.DeadObjectException();
            }

            checkConnected();

            IInterface service = this.encodedBytes;
            Preconditions.checkNotNull(service, "Client is connected but service is null");
            return (T) service;
        }
    }

    /**
     * Used both as the start-service action for bind and unbind and in setState's leftover-binding
     * cleanup.
     */
    protected final String getStartServiceAction() {
        String str = this.actionOverride;
        return (str == null) ? this.context.getClass().getName() : str;
    }

    public void disconnect() {
        // The generation is bumped first, so messages already posted keep the older number.
        this.generation.incrementAndGet();

        synchronized (this.listenerHolders) {
            int size = this.listenerHolders.size();
            for (int i = 0; i < size; i++) {
                ((ListenerHolder) this.listenerHolders.get(i)).release();
            }
            this.listenerHolders.clear();
        }

        // With the broker cleared, a later getRemoteService only logs instead of calling out.
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }

        // Last step: setState unbinds the current record under lock.
        setState(1, null);
    }

    protected final void sendError(int errorCode, Bundle info, int generation) {
        Handler handler = this.handler;
        // Message 7: arg1 is the given generation and the ErrorMessage carries errorCode.
        handler.sendMessage(handler.obtainMessage(7, generation, -1, new ErrorMessage(this, errorCode, null)));
    }

    public void runTask(Task task) {
        task.run();
    }

    protected void recordError(ConnectionResult result) {
        this.lastErrorCode = result.getErrorCode();
        this.lastErrorTime = java.lang.System.currentTimeMillis();
    }

    /**
     * These static accessors let other classes in package o read and write private fields of a
     * client.
     */
    static ConnectionCallbacks getConnectionCallbacks(ReflectedParcelable client) {
        return client.connectionCallbacks;
    }

    static ArrayList getListenerHolders(ReflectedParcelable client) {
        return client.listenerHolders;
    }

    static void setConnectionResult(ReflectedParcelable client, ConnectionResult result) {
        client.connectionResult = result;
    }

    static boolean isLegacyFallbackUsed(ReflectedParcelable client) {
        return client.legacyFallbackUsed;
    }

    static ConnectionResult getConnectionResult(ReflectedParcelable client) {
        return client.connectionResult;
    }

    // The service argument is ignored; the state is always set without a service.
    static void resetState(ReflectedParcelable client, int state, IInterface service) {
        client.setState(state, null);
    }

    static OnConnectionFailedListener getConnectionFailedListener(ReflectedParcelable client) {
        return client.connectionFailedListener;
    }

    /**
     * Writes the field directly; getBrokerLock exposes the monitor that getRemoteService and
     * disconnect hold around it.
     */
    static void setServiceBroker(ReflectedParcelable client, RemoteServiceBridge serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    static java.lang.Object getBrokerLock(ReflectedParcelable client) {
        return client.brokerLock;
    }

    public final Feature[] getAvailableFeatures() {
        ConnectionState state = this.connectionState;
        // Null until setConnectionState has stored a state.
        return state == null ? null : state.features;
    }

    public String getServiceHost() {
        return this.serviceHost;
    }

    public boolean requiresGooglePlayServices() {
        return true;
    }

    /**
     * requiresAccount, allowsAccountNameFallback, getApiFeatures and usesLegacyAuth shape the
     * request built in getRemoteService.
     */
    public boolean requiresAccount() {
        return false;
    }

    public Bundle getConnectionHintBundle() {
        return null;
    }

    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    protected boolean usesClientTelemetry() {
        return false;
    }

    public Account getAccount() {
        return null;
    }

    protected Executor getCallbackExecutor() {
        // Passed to ConnectionManager.bind; null here by default.
        return null;
    }

    protected String getStartServicePackage() {
        // Null here makes state 3 take the default-package branch in setState and makes
        // isClassAvailable return false.
        return null;
    }

    public final android.content.Context getContext() {
        return this.context;
    }

    public boolean hasConnectionState() {
        return this.connectionState != null;
    }

    public ResolveResponse getConnectionResolveResponse() {
        ConnectionState connectionState = this.connectionState;
        return connectionState == null ? null : connectionState.resolveResponse;
    }

    protected String getDefaultServicePackage() {
        // Used as the first ServiceInfo argument for binds not done through the start-service
        // package.
        return "com.google.android.gms";
    }

    public boolean allowsAccountNameFallback() {
        return false;
    }

    public boolean usesLegacyAuth() {
        return false;
    }

    public int getClientVersion() {
        return this.clientVersion;
    }

    protected abstract String getInterfaceDescriptor();

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionProgressCallbacks {
        void onReport(ConnectionResult result);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public final class ConnectionProgressAdapter implements ConnectionProgressCallbacks {
        /**
         * A result whose write field is 0 asks for the remote service with no permission request
         * and the scopes from getScopes; any other value goes to the failure listener, if one is
         * set.
         */
        @Override
        public final void onReport(ConnectionResult result) {
            if (result.write == 0) {
                ReflectedParcelable<T> client = ReflectedParcelable.this;
                client.getRemoteService(null, client.getScopes());
                return;
            }
            if (ReflectedParcelable.getConnectionFailedListener(ReflectedParcelable.this) != null) {
                ReflectedParcelable.getConnectionFailedListener(ReflectedParcelable.this).onConnectionFailed(result);
            }
        }
    }

    /**
     * Run on the calling thread by runTask.
     */
    public interface Task {
        void run();
    }
}
