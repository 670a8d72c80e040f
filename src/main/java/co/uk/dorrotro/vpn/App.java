package co.uk.dorrotro.vpn;

import app.di.HiltBaseApplication;

import callbacks.TaggedCallback;

/** HiltBaseApplication.onCreate builds the application component and sets repositoryHandle. */
public class App extends HiltBaseApplication {
    public TaggedCallback repositoryHandle;
}
