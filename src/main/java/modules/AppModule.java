package modules;

/** The app's Hilt modules; their provider bodies are inlined into SwitchingProvider. */
public final class AppModule {
}
