/*
 * Turns a list of tour requests into stored tours and returns them as responses. Each request is
 * mapped to a tour, then its sections are saved (each section's steps before the section), the
 * saved sections are put on the tour, and the tour is saved. The request list must be supplied
 * through input before execute runs.
 */
package com.dormerex.atlas.core.interactor.checklist.tour

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.checklist.tour.Section
import com.dormerex.atlas.core.entity.checklist.tour.Tour
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.tour.requests.TourRequest
import com.dormerex.atlas.core.interactor.checklist.tour.responses.TourResponse
import com.dormerex.atlas.core.mapper.checklist.tour.TourRequestMapper
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper
import com.dormerex.atlas.core.repository.checklist.SectionRepository
import com.dormerex.atlas.core.repository.checklist.SectionStepRepository
import com.dormerex.atlas.core.repository.checklist.TourRepository

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.zipWith

import javax.inject.Named

@Named("create_tours_interactor")
class CreateToursInteractor(
        private val requestMapper: TourRequestMapper,
        private val responseMapper: TourResponseMapper,
        private val tourRepository: TourRepository,
        private val sectionRepository: SectionRepository,
        private val sectionStepRepository: SectionStepRepository
) : MaybeInteractor<List<TourResponse>>(), InputBoundary<List<TourRequest>, CreateToursInteractor> {

    /**
     * Set by input; reading it in execute before input has set it throws, because it is lateinit.
     */
    lateinit var request: List<TourRequest>

    override fun execute(): Maybe<List<TourResponse>> {
        // concatMap in addSections handles one tour at a time. A tour or section whose create call
        // completes empty is left out. toList always yields one list, even an empty one, so the
        // Maybe succeeds with a list rather than completing empty.
        return Observable.fromIterable(request)
                .map(requestMapper::transform)
                .addSections()
                .flatMapMaybe(tourRepository::create)
                .map(responseMapper::transform)
                .toList()
                .toMaybe()
    }

    override fun input(input: List<TourRequest>): CreateToursInteractor {
        this.request = input
        // The input is stored on this instance and also on a fresh copy, and the copy is what
        // callers go on to execute.
        return CreateToursInteractor(requestMapper, responseMapper, tourRepository, sectionRepository, sectionStepRepository).also { it.request = input }
    }

    // Persists each tour's sections (with their steps) and attaches the stored sections to the tour
    private fun Observable<Tour>.addSections(): Observable<Tour> {
        // The inner toList emits exactly one list even when a tour has no sections, so zipWith
        // always pairs each tour once. The tour object is changed in place and then emitted.
        return this.concatMap { tour ->
            Observable.just(tour)
                    .zipWith(Observable.fromIterable(tour.sections)
                            .addSteps()
                            .flatMapMaybe(sectionRepository::create)
                            .toList()
                            .toObservable()
                    )
                    .flatMap { (sectionedTour, sections) ->
                        Observable.just(sectionedTour.apply { this.sections = sections })
                    }
        }
    }

    // Persists each section's steps and attaches the stored steps to the section
    private fun Observable<Section>.addSteps(): Observable<Section> {
        // The same pairing as in addSections, one level down: a section with no steps still emits
        // once, with an empty step list.
        return this.concatMap { section ->
            Observable.just(section)
                    .zipWith(Observable.fromIterable(section.sectionSteps)
                            .flatMapMaybe(sectionStepRepository::create)
                            .toList()
                            .toObservable()
                    )
                    .flatMap { (steppedSection, steps) ->
                        Observable.just(steppedSection.apply { this.sectionSteps = steps })
                    }
        }
    }
}
