package app.di;

/** The application's injector; App has no injected members besides repositoryHandle, which HiltBaseApplication sets. */
public interface AppComponent {
}
