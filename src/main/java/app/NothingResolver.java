/*
 * Resolver that looks up the type named Nothing in the context's type table, takes its form from
 * read(true) and returns that as a ResolvedType.
 */
package app;

public final class NothingResolver extends Resolver<Void> {
    public NothingResolver() {
        // Passes null to the Resolver constructor, matching the Void type argument.
        super(null);
    }

    @Override
    public final ResolvedType read(ResolveContext context) {
        Checks.checkParameter(context, "");
        TypeRef type = context.types().read("Nothing").toRef();
        if (type == null) {
            NullReporter.report(48);
        }

        TypeRef adjusted = type.read(true);
        if (adjusted == null) {
            NullReporter.report(49);
        }

        Checks.checkValue(adjusted, "");
        return (ResolvedType) adjusted;
    }
}
