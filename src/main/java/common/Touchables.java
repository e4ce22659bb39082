/*
 * Interface for a declaration node that extends DeclarationNode and ModifierHolder with access to
 * its type, parent and container, its children and entries, several scopes, and validity and
 * visibility flags. TouchableCollector reads the inheritance kind, the container and the scope
 * returned by getRoot to find the subclasses of a sealed declaration.
 */
package common;

import java.util.Collection;
import java.util.List;

public interface Touchables extends DeclarationNode, ModifierHolder {

    @Override
    DeclaredType getDeclaredType();

    Touchables getParentNode();

    DeclarationKind getKind();

    @Override
    InheritanceKind getInheritanceKind();

    @Override
    Declaration getContainer();

    @Override
    DeclarationAttribute getAttribute();

    @Override
    List<ParameterEntry> getParameters();

    Collection<EntryDescriptor> getNodes();

    Collection<Touchables> getChildren();

    List<ChildEntry> getAllChildren();

    ChildEntry getFirst();

    boolean isValid();

    Touchables unwrap();

    boolean isRoot();

    boolean isFocusable();

    DeclarationScope getDelegate();

    DeclarationScope getRoot();

    TypeHolder<DeclaredType> getTarget();

    boolean isEnabled();

    boolean isVisible();

    DeclarationScope getAlternateScope();

    EntryDescriptor getEntry();

    DeclarationScope resolve(ScopeKey legacy);
}
