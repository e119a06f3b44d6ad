package galdevia.imagesearcher.event;

/**
 * Posted by the results footer's reload button: load the next page again.
 */
public class ReloadEvent {
}
