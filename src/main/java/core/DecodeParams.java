/*
 * Holds a Settings value and twelve typed queries, each keyed by a request type and yielding an
 * entry list, an integer or a batch outcome. The constructor passes every argument to
 * Checks.checkNotNull before assigning any field. All fields are final, so the references stay
 * fixed after construction.
 */
package core;

import java.util.List;

public class DecodeParams {
    public final Settings focus;
    /**
     * Private, unlike every other query here, so only code inside this class can reach it.
     */
    private final Queries.Query<Requests.Rating, Integer> ratingIndex;
    public final Queries.Query<Requests.Write, List<Requests.Entry>> writeEntries;
    public final Queries.Query<Requests.Read, List<Requests.Entry>> readEntries;
    public final Queries.Query<Requests.Search, List<Requests.Entry>> searchEntries;
    /**
     * These three queries share the Requests.Queue request type and entry-list result, so only
     * field names tell them apart; swapping their constructor arguments still compiles.
     */
    public final Queries.Query<Requests.Queue, List<Requests.Entry>> customActionEntries;
    public final Queries.Query<Requests.Queue, List<Requests.Entry>> itemEntries;
    public final Queries.Query<Requests.Queue, List<Requests.Entry>> mediaItemEntries;
    public final Queries.Query<Requests.Media, List<Requests.Entry>> mediaEntries;
    /**
     * Also keyed by Requests.Queue, but yields one batch outcome rather than an entry list.
     */
    public final Queries.Query<Requests.Queue, Requests.Entry.Batch.Outcome> queueItemResults;
    public final Queries.Query<Requests.Result, List<Requests.Entry>> resultEntries;
    public final Queries.Query<Requests.Volume, List<Requests.Entry>> volumeEntries;
    public final Queries.Query<Requests.Credential, List<Requests.Entry>> tokenEntries;

    /**
     * Parameters map one-to-one onto fields in declared order: videoRotation fills focus, and each
     * name ending in 2 fills the field of the same name without the suffix.
     */
    public DecodeParams(Settings videoRotation, Queries.Query<Requests.Rating, Integer> ratingIndex2, Queries.Query<Requests.Write, List<Requests.Entry>> writeEntries2, Queries.Query<Requests.Read, List<Requests.Entry>> readEntries2, Queries.Query<Requests.Search, List<Requests.Entry>> searchEntries2, Queries.Query<Requests.Queue, List<Requests.Entry>> customActionEntries2, Queries.Query<Requests.Queue, List<Requests.Entry>> itemEntries2, Queries.Query<Requests.Queue, List<Requests.Entry>> mediaItemEntries2, Queries.Query<Requests.Media, List<Requests.Entry>> mediaEntries2, Queries.Query<Requests.Queue, Requests.Entry.Batch.Outcome> queueItemResults2, Queries.Query<Requests.Result, List<Requests.Entry>> resultEntries2, Queries.Query<Requests.Volume, List<Requests.Entry>> volumeEntries2, Queries.Query<Requests.Credential, List<Requests.Entry>> tokenEntries2) {
        // All checks run first, each with an empty message, before any assignment.
        Checks.checkNotNull(videoRotation, "");
        Checks.checkNotNull(ratingIndex2, "");
        Checks.checkNotNull(writeEntries2, "");
        Checks.checkNotNull(readEntries2, "");
        Checks.checkNotNull(searchEntries2, "");
        Checks.checkNotNull(customActionEntries2, "");
        Checks.checkNotNull(itemEntries2, "");
        Checks.checkNotNull(mediaItemEntries2, "");
        Checks.checkNotNull(mediaEntries2, "");
        Checks.checkNotNull(queueItemResults2, "");
        Checks.checkNotNull(resultEntries2, "");
        Checks.checkNotNull(volumeEntries2, "");
        Checks.checkNotNull(tokenEntries2, "");
        this.focus = videoRotation;
        this.ratingIndex = ratingIndex2;
        this.writeEntries = writeEntries2;
        this.readEntries = readEntries2;
        this.searchEntries = searchEntries2;
        this.customActionEntries = customActionEntries2;
        this.itemEntries = itemEntries2;
        this.mediaItemEntries = mediaItemEntries2;
        this.mediaEntries = mediaEntries2;
        this.queueItemResults = queueItemResults2;
        this.resultEntries = resultEntries2;
        this.volumeEntries = volumeEntries2;
        this.tokenEntries = tokenEntries2;
    }
}
