/*
 * Read-only model of a callable member: type parameters, overridden callables, source, original,
 * modality, and dispatch and extension receivers. substitute returns a model for a substitutor.
 */
package common;

import java.util.Collection;
import java.util.List;

public interface CallableModel extends MemberModel, SubstitutableModel {
    CallableModel substitute(TypeSubstitutor substitutor);

    List<TypeParameterModel> getTypeParameters();

    @Override
    Collection<? extends CallableModel> getOverridden();

    SourceModel getSource();

    CallableModel getOriginal();

    Contracts.Shared.Handle getDispatchReceiver();

    ModalityModel getModality();

    Contracts.Shared.Handle getExtensionReceiver();
}
