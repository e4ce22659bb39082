/*
 * Transforms a DefaultType within a TypeContext.
 */
package o;

public interface ResultTransformer
{
    DefaultType transform(final TypeContext typeContext, final DefaultType defaultType);
    
    /**
     * A singleton transformer that passes both arguments to Checks.requireParam and then returns
     * the type unchanged.
     */
    public static final class Identity implements ResultTransformer
    {
        public static final Identity INSTANCE;
        
        /**
         * The private constructor keeps INSTANCE as the only instance.
         */
        private Identity() {}
        
        @Override
        public DefaultType transform(final TypeContext typeContext, final DefaultType defaultType) {
            Checks.requireParam(typeContext, "");
            Checks.requireParam(defaultType, "");
            return defaultType;
        }
        
        static {
            INSTANCE = new Identity();
        }
    }
}
