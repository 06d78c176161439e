/*
 * Assembles SynchronizeAttachmentsInteractor objects from a SaveAttachmentWithIdInteractor and an
 * AttachmentDataStore. get hands the two stored providers to provideInstance, which resolves both
 * and calls the constructor. create wraps the providers in a new factory, and
 * newSynchronizeAttachmentsInteractor accepts ready instances. No thread executor or
 * post-execution thread is taken.
 */
package com.galdero.atlas.data.interactor.attachment;

import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeAttachmentsInteractor_Factory
    implements Factory<SynchronizeAttachmentsInteractor> {
  /**
   * The save interactor is resolved from this provider on every build, so each interactor gets
   * whatever the provider returns at that moment.
   */
  private final Provider<SaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider;

  private final Provider<AttachmentDataStore> attachmentDataStoreProvider;

  public SynchronizeAttachmentsInteractor_Factory(
      Provider<SaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider,
      Provider<AttachmentDataStore> attachmentDataStoreProvider) {
    this.saveAttachmentInteractorProvider = saveAttachmentInteractorProvider;
    this.attachmentDataStoreProvider = attachmentDataStoreProvider;
  }

  @Override
  public SynchronizeAttachmentsInteractor get() {
    // Returns a new interactor on each call, because the factory keeps no instance between calls.
    return provideInstance(saveAttachmentInteractorProvider, attachmentDataStoreProvider);
  }

  public static SynchronizeAttachmentsInteractor provideInstance(
      Provider<SaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider,
      Provider<AttachmentDataStore> attachmentDataStoreProvider) {
    // The save interactor provider is resolved before the data store provider, and if the first
    // get throws, the second never runs.
    return new SynchronizeAttachmentsInteractor(saveAttachmentInteractorProvider.get(),
        attachmentDataStoreProvider.get());
  }

  public static SynchronizeAttachmentsInteractor_Factory create(
      Provider<SaveAttachmentWithIdInteractor> saveAttachmentInteractorProvider,
      Provider<AttachmentDataStore> attachmentDataStoreProvider) {
    return new SynchronizeAttachmentsInteractor_Factory(saveAttachmentInteractorProvider,
        attachmentDataStoreProvider);
  }

  public static SynchronizeAttachmentsInteractor newSynchronizeAttachmentsInteractor(
      SaveAttachmentWithIdInteractor saveAttachmentInteractor,
      AttachmentDataStore attachmentDataStore) {
    return new SynchronizeAttachmentsInteractor(saveAttachmentInteractor, attachmentDataStore);
  }
}
