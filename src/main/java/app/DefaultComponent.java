/*
 * Wires a graph of InstanceSource objects around one Android Context and exposes the mapping and
 * login-request handlers built from it. The private constructor creates each source in dependency
 * order and passes fields it has already built into later factories. Because of this, every
 * consumer shares the same loginRequest, provider, executor and emailSource objects. Builder
 * collects the Context and checks that it is set before it constructs the component.
 */
package app;

import android.content.Context;
import java.util.concurrent.Executor;

final class DefaultComponent extends BaseComponent {
  private InstanceSource<Executor> executor;
  
  private InstanceSource<Context> contextSource;
  
  private InstanceSource dataSource;
  
  private InstanceSource provider;
  
  private InstanceSource factory;
  
  private InstanceSource<String> name;
  
  private InstanceSource<LoginRequestStore> loginRequest;
  
  private InstanceSource<ComponentPart> component;
  
  private InstanceSource<EmailHandler> emailSource;
  
  private InstanceSource<Dispatcher> dispatcher;
  
  private InstanceSource<ChangePasswordHandler> changePassword;
  
  private InstanceSource<JsonHandler> json;
  
  private InstanceSource<MappingHandler> mapping;
  
  /**
   * Package-visible entry point that delegates to the private constructor with the same context.
   */
  DefaultComponent(final Context context, byte marker) {
    this(context);
  }
  
  private DefaultComponent(final Context context) {
    InstanceSource dataFactory;
    InstanceSource executorSource = ExecutorModule.Holder.SOURCE;
    // Wrap the shared executor source only once.
    this.executor = !(executorSource instanceof CachingSource) ? new CachingSource<Executor>(executorSource) : executorSource;
    // A null context skips all wiring and ends in the NullPointerException below, so no partly
    // wired component is returned.
    if (context != null) {
      this.contextSource = new FixedSource<Context>(context);
      dataFactory = new ContextDataFactory(this.contextSource, PrimaryModule.Holder.SOURCE, SecondaryModule.Holder.SOURCE);
      this.dataSource = dataFactory;
      ContextProviderFactory providerFactory = new ContextProviderFactory(this.contextSource, dataFactory);
      this.provider = new CachingSource((InstanceSource)providerFactory);
      this.factory = new ContextOptionFactory(this.contextSource, OptionModule.Holder.SOURCE, LabelModule.Holder.SOURCE);
      this.name = new CachingSource<String>(new NameFactory(this.contextSource));
      // Order matters here: factory and name must already be assigned, or this factory would
      // receive null sources.
      LoginRequestFactory loginRequestFactory = new LoginRequestFactory(PrimaryModule.Holder.SOURCE, SecondaryModule.Holder.SOURCE, SettingsModule.Holder.SOURCE, this.factory, this.name);
      this.loginRequest = new CachingSource<LoginRequestStore>(loginRequestFactory);
      this.component = new ComponentFactory(PrimaryModule.Holder.SOURCE);
      // loginRequest is passed as its CachingSource wrapper, so email handling shares the same
      // store object that dispatcher, changePassword and json also receive.
      EmailSourceFactory emailSourceFactory = new EmailSourceFactory(this.contextSource, (InstanceSource)this.loginRequest, this.component, SecondaryModule.Holder.SOURCE);
      this.emailSource = emailSourceFactory;
      this.dispatcher = new DispatcherFactory((InstanceSource)this.executor, (InstanceSource)this.provider, (InstanceSource)emailSourceFactory, (InstanceSource)this.loginRequest, (InstanceSource)this.loginRequest);
      this.changePassword = new ChangePasswordFactory(this.contextSource, (InstanceSource)this.provider, (InstanceSource)this.loginRequest, (InstanceSource)this.emailSource, (InstanceSource)this.executor, (InstanceSource)this.loginRequest, PrimaryModule.Holder.SOURCE, SecondaryModule.Holder.SOURCE, (InstanceSource)this.loginRequest);
      this.json = new JsonFactory((InstanceSource)this.executor, (InstanceSource)this.loginRequest, (InstanceSource)this.emailSource, (InstanceSource)this.loginRequest);
      // Built last because it depends on dispatcher, changePassword and json; only the resulting
      // mapping source is wrapped in CachingSource.
      MappingFactory mappingFactory = new MappingFactory(PrimaryModule.Holder.SOURCE, SecondaryModule.Holder.SOURCE, (InstanceSource)this.dispatcher, this.changePassword, this.json);
      this.mapping = new CachingSource<MappingHandler>((InstanceSource)mappingFactory);
      return;
    } 
    throw new NullPointerException("instance cannot be null");
  }
  
  @Override
  final MappingHandler getMapping() {
    return this.mapping.get();
  }
  
  @Override
  final LoginRequestApi getLoginRequest() {
    return this.loginRequest.get();
  }
  
  static final class Builder implements BaseComponent.ComponentBuilder {
    /**
     * Input bytes from which build() derives a class name to pass to Class.forName.
     */
    private static byte[] classNameData = {76, -126, -104, -1, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14,
        62, -29, -52, -7, -14, 7, -27, -4};
    
    /**
     * Assigned in the static block, so it is not a compile-time constant and is not inlined into
     * other classes.
     */
    public static final int BYTE_LIMIT;
    
    private Context context;
    
    static {
      BYTE_LIMIT = 128;
    }
    
    private Builder() {}
    
    Builder(byte marker) {
      this();
    }
    
    @Override
    public final BaseComponent build() {
      try {
        Context currentContext = this.context;
        byte[] data = classNameData;
        // The output length, the starting byte value and the read index all derive from one
        // element of classNameData.
        byte seed = (byte) (data[3] + 1);
        byte seedByte = (byte) seed;
        int length = seed * 4 + 23;
        int value = (byte) seedByte * 4 + 97;
        int index = 3 - seedByte * 2;
        byte[] nameBytes = new byte[length];
        int position;
        if (data == null) {
          position = 0;
          value = length - index - 8;
        } else {
          position = 0;
        }
        // Decode the name of the required type, then check that it was supplied.
        while (true) {
          int next = position + 1;
          nameBytes[position] = (byte) value;
          if (next == length) {
            Class<?> requiredType = Class.forName(new String(nameBytes, 0));
            if (currentContext == null) {
              StringBuilder message = new StringBuilder().append(requiredType.getCanonicalName())
                  .append(" must be set");
              throw new IllegalStateException(message.toString());
            }
            return new DefaultComponent(this.context, (byte) 0);
          }
          index++;
          byte delta = data[index];
          position = next;
          // Each next byte is the previous value minus the current data element minus 8, truncated
          // to a byte when stored.
          value = value - delta - 8;
        }
      } catch (Throwable thrown) {
        // Any failure, including a checked ClassNotFoundException from Class.forName, propagates
        // unchanged rather than wrapped.
        throw rethrow(thrown);
      }
    }
    
    @Override
    public final BaseComponent.ComponentBuilder setContext(Context context) {
      // A null context is stored as is and is only rejected when build() runs.
      this.context = context;
      return this;
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
      // return type lets callers write throw rethrow(...).
      throw (T) thrown;
    }
  }
}
