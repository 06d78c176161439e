/*
 * Builds ForumPresenter objects from five dependencies, each held as its own Provider. get()
 * forwards all five providers to provideInstance, which calls each one once and passes the results
 * to the ForumPresenter constructor in a fixed order: the UUID forum lookup, the resource forum
 * lookup, the publication version lookup, the moderator check, and then the session cache. create
 * wraps the providers in a factory, and newForumPresenter builds a presenter directly from
 * instances that are already resolved. Every get() call constructs a new ForumPresenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.interactor.forum.CheckForumModeratorInteractor;
import com.galdero.atlas.data.interactor.forum.GetForumByResourceInteractor;
import com.galdero.atlas.data.interactor.forum.GetForumByResourceUUIDInteractor;
import com.galdero.atlas.data.interactor.forum.GetPublicationVersionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumPresenter_Factory implements Factory<ForumPresenter> {
 /**
  * The five provider fields are set once in the constructor and never reassigned, so every
  * presenter this factory builds draws from the same five sources.
  */
 private final Provider<GetForumByResourceUUIDInteractor> getForumByResourceUUIDInteractorProvider;
 
 private final Provider<GetForumByResourceInteractor> getForumByResourceInteractorProvider;
 
 private final Provider<GetPublicationVersionInteractor> getPublicationVersionInteractorProvider;
 
 private final Provider<CheckForumModeratorInteractor> checkForumModeratorInteractorProvider;
 
 private final Provider<SessionCache> sessionCacheProvider;
 
 /**
  * The providers are only stored here; none of them is called until get() or provideInstance runs,
  * so building the factory does not create any dependency.
  */
 public ForumPresenter_Factory(
  Provider<GetForumByResourceUUIDInteractor> getForumByResourceUUIDInteractorProvider, 
  Provider<GetForumByResourceInteractor> getForumByResourceInteractorProvider, 
  Provider<GetPublicationVersionInteractor> getPublicationVersionInteractorProvider, 
  Provider<CheckForumModeratorInteractor> checkForumModeratorInteractorProvider, 
  Provider<SessionCache> sessionCacheProvider) {  
  this.getForumByResourceUUIDInteractorProvider = getForumByResourceUUIDInteractorProvider;
  this.getForumByResourceInteractorProvider = getForumByResourceInteractorProvider;
  this.getPublicationVersionInteractorProvider = getPublicationVersionInteractorProvider;
  this.checkForumModeratorInteractorProvider = checkForumModeratorInteractorProvider;
  this.sessionCacheProvider = sessionCacheProvider;
 }
 
 @Override
 public ForumPresenter get() {  
  // All providers are passed through in constructor order, so this method adds nothing beyond what
  // provideInstance does.
  return provideInstance(getForumByResourceUUIDInteractorProvider, getForumByResourceInteractorProvider, getPublicationVersionInteractorProvider, checkForumModeratorInteractorProvider, sessionCacheProvider);
 }
 
 public static ForumPresenter provideInstance(
  Provider<GetForumByResourceUUIDInteractor> getForumByResourceUUIDInteractorProvider, 
  Provider<GetForumByResourceInteractor> getForumByResourceInteractorProvider, 
  Provider<GetPublicationVersionInteractor> getPublicationVersionInteractorProvider, 
  Provider<CheckForumModeratorInteractor> checkForumModeratorInteractorProvider, 
  Provider<SessionCache> sessionCacheProvider) {  
  // Each provider's get() runs once, left to right, before the constructor runs. The argument
  // order must match the ForumPresenter constructor. Because the five parameter types differ, a
  // misordered argument fails to compile instead of wiring the wrong dependency.
  return new ForumPresenter(getForumByResourceUUIDInteractorProvider.get(), getForumByResourceInteractorProvider.get(), getPublicationVersionInteractorProvider.get(), checkForumModeratorInteractorProvider.get(), sessionCacheProvider.get());
 }

 /**
  * Static entry point that only stores the five providers in a new factory, with the same order
  * and types as the constructor.
  */
 public static ForumPresenter_Factory create(
  Provider<GetForumByResourceUUIDInteractor> getForumByResourceUUIDInteractorProvider, 
  Provider<GetForumByResourceInteractor> getForumByResourceInteractorProvider, 
  Provider<GetPublicationVersionInteractor> getPublicationVersionInteractorProvider, 
  Provider<CheckForumModeratorInteractor> checkForumModeratorInteractorProvider, 
  Provider<SessionCache> sessionCacheProvider) {  
  return new ForumPresenter_Factory(getForumByResourceUUIDInteractorProvider, getForumByResourceInteractorProvider, getPublicationVersionInteractorProvider, checkForumModeratorInteractorProvider, sessionCacheProvider);
 }

 /**
  * Takes ready-made instances instead of providers, so no provider is consulted and the caller
  * must supply all five objects itself.
  */
 public static ForumPresenter newForumPresenter(
  GetForumByResourceUUIDInteractor getForumByResourceUUIDInteractor, 
  GetForumByResourceInteractor getForumByResourceInteractor, 
  GetPublicationVersionInteractor getPublicationVersionInteractor, 
  CheckForumModeratorInteractor checkForumModeratorInteractor, 
  SessionCache sessionCache) {  
  return new ForumPresenter(getForumByResourceUUIDInteractor, getForumByResourceInteractor, getPublicationVersionInteractor, checkForumModeratorInteractor, sessionCache);
 }
}
